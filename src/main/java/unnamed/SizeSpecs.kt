// Adapter for tween$default(durationMillis, delayMillis, <default easing>, mask): mask bit 1/2 = use the default duration/delay.
package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object SizeSpecs {
    @JvmStatic
    fun make(durationMillis: Int, delayMillis: Int, mask: Int): TweenSpec<Any?> = tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis)
}
