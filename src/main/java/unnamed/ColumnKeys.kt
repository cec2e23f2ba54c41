/*
 * The semantics keys RoomQueryInvoker writes directly: the live-region mode and the traversal
 * index; liveRegion(1) is the boxed LiveRegionMode.Assertive, any other value Polite.
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object ColumnKeys {
    @JvmField
    val modeKey: SemanticsPropertyKey<LiveRegionMode> = SemanticsProperties.LiveRegion

    @JvmField
    val indexKey: SemanticsPropertyKey<Float> = SemanticsProperties.TraversalIndex

    @JvmStatic
    fun liveRegion(mode: Int): Any = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
}
