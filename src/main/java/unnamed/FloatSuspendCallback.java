/*
 * Single-method callback that receives a float value together with a c12 and a kd2.
 */
package unnamed;

public interface FloatSuspendCallback {
    Object invoke(kotlinx.coroutines.CoroutineScope scope, float value, kotlin.coroutines.Continuation continuation);
}
