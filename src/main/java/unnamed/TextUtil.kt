// Text helpers (kotlin stdlib).
package unnamed

object TextUtil {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
