/*
 * Sends one target event to the owner's sink, unwrapped for variant 2, in TargetWrapperA for 0 or
 * 1, in TargetWrapperB otherwise, and does nothing when the sink is null.
 */
package unnamed

class TargetCollector(
    val owner: TargetOwner,
    val target: TargetEvent,
    val variant: Int,
) {
    suspend fun collect() {
        val holder = owner.sink ?: return
        when (variant) {
            0, 1 -> holder.send(TargetWrapperA(target))
            2 -> holder.send(target)
            else -> holder.send(TargetWrapperB(target))
        }
    }
}
