// Stands for androidx.compose.ui.text.input.EditCommand.
package unnamed;

import androidx.compose.ui.text.input.EditCommand;

public interface EditOperation extends EditCommand {
}
