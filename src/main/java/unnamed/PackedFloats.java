/*
 * Arithmetic on two floats packed in one long (high 32 bits first, low 32 bits second).
 */
package unnamed;

public final class PackedFloats {
    /** Multiplies both packed components by factor. */
    public static long times(float factor, long packed) {
        float high = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float low = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (((long) Float.floatToRawIntBits(high)) << 32) | (Float.floatToRawIntBits(low) & 4294967295L);
    }
}
