/*
 * Runs the host's driver over duration, from 0 to duration, or from duration back to 0 when
 * reverse is set.
 */
package unnamed

class TimedDriver(
    val reverse: Boolean,
    val animator: TimedHost,
    val duration: Long,
) {
    suspend operator fun invoke() {
        animator.driver.apply {
            if (!reverse) {
                animate(0L, duration)
            } else {
                animate(duration, 0L)
            }
        }
    }
}
