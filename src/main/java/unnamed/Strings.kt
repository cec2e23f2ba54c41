// String helpers (kotlin stdlib).
package unnamed

object Strings {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
