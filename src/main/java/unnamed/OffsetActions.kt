/*
 * Facade for OffsetDispatcher: applyOffset unpacks an x/y offset (x in the high 32 bits) and pans
 * the host's transformable state by it.
 */
package unnamed

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.panBy
import androidx.compose.ui.geometry.Offset

interface OffsetHost {
    val scrollState: TransformableState
}

object OffsetActions {
    @JvmStatic
    suspend fun applyOffset(state: TransformableState, packed: Long) {
        state.panBy(Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())))
    }
}
