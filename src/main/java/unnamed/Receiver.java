// A suspending receive call as compiled Kotlin exposes it: receive(value, continuation) returns the
// result or kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED().
package unnamed;

import kotlin.coroutines.Continuation;

public interface Receiver {
    Object receive(Object value, Continuation continuation);
}
