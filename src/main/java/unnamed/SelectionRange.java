// Stands for androidx.compose.ui.text.TextRange: a start/end pair packed into a long (start in the
// high 32 bits, end in the low 32).
package unnamed;

public final class SelectionRange implements SemanticsConfig.Value {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    @Override
    public Object semanticsValue() {
        return TextFieldBoxes.boxTextRange(start(this.packed), end(this.packed));
    }
}
