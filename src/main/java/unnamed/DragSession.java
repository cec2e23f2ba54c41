// Stands for androidx.compose.ui.text.input.OffsetMapping (text offsets to displayed offsets).
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public interface DragSession extends OffsetMapping {
}
