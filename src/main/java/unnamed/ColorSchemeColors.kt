// Reads Material 3 scheme colors as packed longs for Java callers.
package unnamed

import androidx.compose.material3.ColorScheme

object ColorSchemeColors {
    @JvmStatic fun primary(c: ColorScheme): Long = c.primary.value.toLong()
    @JvmStatic fun surfaceVariant(c: ColorScheme): Long = c.surfaceVariant.value.toLong()
    @JvmStatic fun onSurfaceVariant(c: ColorScheme): Long = c.onSurfaceVariant.value.toLong()
    @JvmStatic fun error(c: ColorScheme): Long = c.error.value.toLong()
}
