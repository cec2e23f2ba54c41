// Orders link spans by their start.
package unnamed

class CompareLambda(kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues((a as LinkSpan).start, (b as LinkSpan).start)
}
