/*
 * Wraps a continuation so that it is resumed at most once. The volatile result field starts as
 * suspended and moves to a final state under compare-and-set, and only the call that wins that
 * swap forwards its value to the delegate. The context and the caller frame come from the
 * delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * The updater finds the field by the name result, so renaming the field breaks class
     * initialisation.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    private volatile Object result;

    public final Continuation delegate;

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        while (true) {
            Object current = this.result;
            Object undecided = CoroutineSingletons.UNDECIDED;
            // While the state is undecided the value is only stored; a failed swap retries as long
            // as the state is still undecided, and after that the outer loop reads the state
            // again.
            if (current == undecided) {
                do {
                    if (RESULT_UPDATER.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == undecided);
                continue;
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than undecided or suspended means a resume already happened; for
            // example, a second call after RESUMED throws Already resumed.
            if (current != suspended) {
                ThrowHelper.throwIllegalState("Already resumed");
                return;
            }
            do {
                // Winning the swap to RESUMED makes this call the only one that passes obj to the
                // delegate.
                if (RESULT_UPDATER.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (RESULT_UPDATER.get(this) == suspended);
        }
    }

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
