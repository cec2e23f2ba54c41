/*
 * Single-method callback that receives a float value together with a CoroutineScope and a Continuation.
 */
package unnamed;

public interface FloatSuspendCallback {
    Object invoke(kotlinx.coroutines.CoroutineScope scope, float value, kotlin.coroutines.Continuation continuation);
}
