/*
 * Continuation for a collect call on a Flow that stores the resumed value and re-enters collect with
 * itself.
 */
package unnamed;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public final kotlinx.coroutines.flow.Flow flow;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public kotlinx.coroutines.flow.Flow upstream;
    public Object result;
    public int savedCount;
    public int savedIndex;

    public CollectContinuation(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result      = obj;
        this.label      |= Integer.MIN_VALUE;
        // Passes null as the collector and this object as the continuation.
        return this.flow.collect(null, this);
    }
}
