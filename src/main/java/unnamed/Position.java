// Stands for androidx.compose.ui.unit.DpSize: width (getX) in the high 32 bits and height (getY) in
// the low 32 bits of packedValue, each as float bits.
package unnamed;

public final class Position {
    public final long packedValue;

    public Position(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float getY(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }
}
