/*
 * Continuation for a collect call on vw that stores the resumed value and re-enters collect with
 * itself.
 */
package unnamed;

public final class CollectContinuation extends py {
    public int label;

    public final vw flow;
    public qf0 collector;
    public vw upstream;
    public Object result;
    public int savedCount;
    public int savedIndex;

    public CollectContinuation(vw flow, oy continuation) {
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
