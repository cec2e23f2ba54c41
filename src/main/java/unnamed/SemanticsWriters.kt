/*
 * Semantics writers used by RoomQueryInvoker's semantics modes: setContentDescription sets the content
 * description, setStateDescription the state description, setRole the role (5 is Role.Image).
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

object SemanticsWriters {
    // Only read by index; the references themselves are not kept.
    @JvmField
    val properties = arrayOfNulls<PropertyRef>(12)

    @JvmStatic
    fun setStateDescription(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.stateDescription = text
    }

    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, kind: Int) {
        if (kind == 5) receiver.role = Role.Image
    }
}
