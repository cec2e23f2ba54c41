// The sequence of successive values from a seed function and a next function (kotlin generateSequence).
package unnamed

class GeneratorSequence(@JvmField val seed: () -> Any?, @JvmField val next: (Any) -> Any?, kind: Int) : Sequence<Any> {
    private val sequence = generateSequence(seed, next)
    override fun iterator(): Iterator<Any> = sequence.iterator()
}
