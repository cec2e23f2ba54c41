// Stands for kotlin.jvm.functions.Function3: the suspend drag callbacks
// (CoroutineScope, Offset or Float velocity, Continuation) -> Object.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriCallback extends Function3<Object, Object, Object, Object> {
}
