// Stands for a field of the text-field semantics node that its semantics code never reads
// (androidx.compose.ui.text.input.OffsetMapping).
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class OffsetMappingHolder {
    public final OffsetMapping offsetMapping;

    public OffsetMappingHolder(OffsetMapping offsetMapping) {
        this.offsetMapping = offsetMapping;
    }
}
