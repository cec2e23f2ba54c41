// Horizontal padding of Material3 buttons in dp, read from the real ButtonDefaults.ContentPadding.
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding

object ButtonSpacing {
    @JvmField
    val PADDING_START: Float = ButtonDefaults.ContentPadding.calculateStartPadding(LayoutDirection.Ltr).value

    @JvmField
    val PADDING_END: Float = ButtonDefaults.ContentPadding.calculateEndPadding(LayoutDirection.Ltr).value
}
