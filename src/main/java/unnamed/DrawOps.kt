/*
 * Drawing helpers over Compose's DrawScope. defaults carries Kotlin's default-argument bits: 4 for
 * alpha and 8 for style in drawShape, 8 for strokeWidth in drawPath.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

object DrawOps {
    @JvmStatic
    fun drawShape(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) {
        scope.drawOutline(outline, brush, if (defaults and 4 != 0) 1.0f else alpha, if (defaults and 8 != 0 || style == null) Fill else style)
    }

    @JvmStatic
    fun drawShape(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) {
        scope.drawPath(path, brush, if (defaults and 4 != 0) 1.0f else alpha, if (defaults and 8 != 0 || style == null) Fill else style)
    }

    /** A line from start to end (packed offsets, x in the high 32 bits). */
    @JvmStatic
    fun drawPath(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, style: DrawStyle?, defaults: Int) {
        scope.drawLine(brush, unpack(start), unpack(end), if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth)
    }

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
