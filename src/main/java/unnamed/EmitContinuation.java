/*
 * Holds the saved state of a suspended emit on the emitter flow. On resumption it stores the
 * incoming value in result, flags the label and calls the emitter's emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EmitContinuation extends BaseContinuation {

    public Object result;

    public int label;

    public Object value;

    public MutableSharedFlow flow;

    public final MutableSharedFlow emitter;

    public EmitContinuation(MutableSharedFlow emitter, Continuation completion) {

        super(completion);

        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // the sign bit marks this call as a resumption
        this.label = (label | 0x80000000);

        final Object object = emitter.emit(null, this);

        return object;

    }
}
