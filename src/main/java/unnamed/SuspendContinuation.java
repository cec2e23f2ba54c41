/*
 * Holds the saved state of a suspended call on the owner handler. On resumption it stores the
 * incoming result, flags the label and re-enters the owner's resume with itself.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {

    public Object result;

    public int label;

    public ContextHolder holder;

    public final SuspendHandler owner;

    public SuspendContinuation(SuspendHandler owner, BaseContinuation completion) {

        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // the sign bit marks this call as a resumption
        this.label = (label | 0x80000000);

        final Object object = owner.resume(null, this);

        return object;

    }
}
