/*
 * The store SequenceInserter numbers keys from: a shared atomic counter reached
 * through counterState().sequence.counter, an event sink for insert events, and the int holder.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector = FlowCollector<Any?>

class IntHolder {
    @JvmField var value: Int = 0
}

class SequenceCounter(@JvmField val counter: Any)

class CounterState(@JvmField val sequence: SequenceCounter)

class InsertEvent(@JvmField val hash: Int, @JvmField val sequence: Int, @JvmField val key: Any?)

fun interface InsertEvents {
    fun post(event: InsertEvent)
}

class SequenceStore(@JvmField val events: InsertEvents) {
    private val state = CounterState(SequenceCounter(AtomicInteger()))

    fun counterState(): CounterState = state
}
