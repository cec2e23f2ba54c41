// Click actions over a message item state: kind 10 opens the menu, 11 and 12 close the preview and player.
package unnamed

import androidx.compose.runtime.MutableState

class StateAction(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        state.value = if (kind == 10) true else null
        return Unit
    }
}
