/*
 * Suspension frame for a flow collection that keeps the resumed result and a label, then re-enters
 * the flow's collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FlowCollectContinuation extends BaseContinuation {
    public CollectState collectState;

    public final MutableSharedFlow flow;
    public int label;
    public Object result;

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public FlowCollectContinuation(MutableSharedFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }
}
