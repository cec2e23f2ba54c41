/*
 * Single-method callback that receives a float value together with a c12 and a kd2.
 */
package unnamed;

public interface FloatSuspendCallback {
    Object invoke(c12 scope, float value, kd2 continuation);
}
