// A suspending call as compiled Kotlin exposes it: resume(value, continuation) returns the result or
// kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED().
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object resume(Object value, Continuation continuation);
}
