/*
 * Holds the saved state of a suspended call on the receiver. On resumption it stores the incoming
 * result, flags the label and calls receive again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends BaseContinuation {

    public Object result;

    public int label;

    public ContinuationState state;

    public final Receiver receiver;

    public ContinuationWrapper(Receiver receiver, Continuation completion) {

        super(completion);

        this.receiver = receiver;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // the sign bit marks this call as a resumption
        this.label = (label | 0x80000000);

        final Object object = receiver.receive(null, this);

        return object;

    }
}
