/*
 * Gives a key the next number from the store's shared atomic counter, keeps that number in holder,
 * emits the key, and posts an insert event when notify is set.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SequenceInserter(
    val holder: IntHolder,
    val store: SequenceStore,
    val key: Any?,
    val notify: Boolean,
) {
    suspend operator fun invoke(collector: ValueCollector) {
        holder.value = (store.counterState().sequence.counter as AtomicInteger).incrementAndGet()
        collector.emit(key)

        if (notify) {
            // A null key is posted with hash 0.
            store.events.post(InsertEvent(key?.hashCode() ?: 0, holder.value, key))
        }
    }
}
