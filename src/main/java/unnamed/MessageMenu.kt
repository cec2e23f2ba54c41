// The entries of a message's menu dialog; each runs one MessageMenuHandler action.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each entry calls one handler method, and each method closes the menu itself, so entries never
 * hide the menu directly.
 */
object MessageMenu {
    @Composable @JvmStatic fun entries(handler: MessageMenuHandler) {
        Column(Modifier.padding(vertical = 8.dp)) {
            // Entries appear top to bottom in this order.
            Entry("Copy text") { handler.copyText() }
            Entry("Copy link") { handler.copyLink() }
            Entry("Open in Telegram") { handler.open() }
            Entry("Share") { handler.share() }
        }
    }

    @Composable private fun Entry(label: String, onClick: () -> Unit) {
        // clickable comes before padding, so the tap target spans the full width and includes the
        // padding.
        Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp))
    }
}
