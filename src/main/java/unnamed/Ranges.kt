// Range helpers (kotlin stdlib).
package unnamed

object Ranges {
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
