// Runtime helpers of the message item: state creation and the layout node updaters (Updater.set).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater

object Composables {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun set(composer: Composer, block: (Any, Any?) -> Unit, value: Any?) = Updater<Any>(composer).set(value, block)
    @JvmStatic fun setHash(composer: Composer, hash: Int, block: (Any, Int) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            composer.apply(hash, block)
        }
    }
}
