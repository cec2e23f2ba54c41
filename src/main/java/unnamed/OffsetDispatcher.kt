/*
 * Applies an x/y offset to the host's scroll state by packing the raw bits of both floats into one
 * Long.
 */
package unnamed

class OffsetDispatcher(
    val host: OffsetHost,
    val offsetX: Float,
    val offsetY: Float,
) {
    suspend operator fun invoke() {
        // both coordinates are packed into one Long, x in the high bits
        OffsetActions.applyOffset(
            host.scrollState,
            (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL),
        )
    }
}
