// Iterates over the elements of a sequence.
package unnamed

class SequenceIterator(sequence: Sequence<Any>) : Iterator<Any> by sequence.iterator()
