// The snackbar host state shared by the screens, as a composition local.
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object HostLocals {
    @JvmField val LOCAL_HOST: ProvidableCompositionLocal<SnackbarHostState> = staticCompositionLocalOf { SnackbarHostState() }

    /** Shows [text] in [host]'s snackbar, launched in [scope]. */
    @JvmStatic fun show(scope: CoroutineScope, host: SnackbarHostState, text: String) {
        scope.launch { host.showSnackbar(text) }
    }
}
