// Collection helpers (kotlin stdlib).
package unnamed

object CollectionsUtil {
    @JvmStatic fun sortedWith(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
}
