// Array helpers (kotlin stdlib).
package unnamed

object ArrayExtensions {
    @JvmStatic fun toSet(items: Array<Any?>): Set<Any?> = items.toSet()
}
