// Clip modifier and the icon button of the message footer.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Controls {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * A null modifier falls back to Modifier, and null colors fall back to the Material default
     * icon button colors. A null interactionSource is passed to IconButton as null. The Action and
     * the content are adapted to the lambdas IconButton takes, and whatever content returns is
     * discarded.
     */
    @Composable @JvmStatic fun iconButton(onClick: Action, modifier: Modifier? = null, enabled: Boolean, colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null, content: @Composable () -> Any?) =
        IconButton({ onClick() }, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource) { content() }
}
