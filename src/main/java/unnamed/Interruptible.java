// A number transform on floats (ThrowHelper's identity transform).
package unnamed;

public interface Interruptible {
    float transform(float f);
}
