// Stands for androidx.compose.ui.unit.IntSize (boxed): x/width in the high 32 bits, y/height in the low 32 bits.
package unnamed;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
