/*
 * A boxed velocity: x in the high 32 bits and y in the low 32 bits, each a float's bits.
 */
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
