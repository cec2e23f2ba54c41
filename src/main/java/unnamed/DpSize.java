// Stands for androidx.compose.ui.unit.DpSize: width (getWidth) in the high 32 bits and height (getHeight) in
// the low 32 bits of packedValue, each as float bits.
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float getHeight(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }
}
