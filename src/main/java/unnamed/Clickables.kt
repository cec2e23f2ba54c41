// The clickable modifier (enabled flag, optional label, click action; the mask marks defaults).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Clickables {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Action, mask: Int): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = label) { onClick.invoke() }
}
