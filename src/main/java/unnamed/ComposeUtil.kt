// Padding modifiers (dp as floats; paddingDefaults' mask marks start/top/end/bottom left at 0) and composable lambdas.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposeUtil {
    /**
     * Applies one dp amount to both left and right, and the other to both top and bottom.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    /**
     * Pads start, top and end by the given dp values. Bottom keeps padding's default of 0 dp.
     */
    @JvmStatic fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp)
    /**
     * Makes the same call as ComposeHelpers.composableLambda, but on the composer exactly as
     * given, with no ComposerHandle unwrapping, and returns it typed as ComposableLambda.
     */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}
