/*
 * The host TimedDriver runs in: a host whose driver animates a time value from one Long to another.
 */
package unnamed

interface TimeDriver {
    suspend fun animate(from: Long, to: Long)
}

interface TimedHost {
    val driver: TimeDriver
}
