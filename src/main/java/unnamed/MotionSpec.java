// Stands for a field of the text-field semantics node that its semantics code never reads
// (androidx.compose.ui.text.input.OffsetMapping).
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class MotionSpec {
    public final OffsetMapping offsetMapping;

    public MotionSpec(OffsetMapping offsetMapping) {
        this.offsetMapping = offsetMapping;
    }
}
