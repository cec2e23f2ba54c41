/*
 * A boxed integer offset: x in the high 32 bits, y in the low 32 bits.
 */
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
