// Stands for androidx.compose.ui.text.input.DeleteAllCommand: deletes the whole buffer.
package unnamed;

import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/**
 * An edit command that hands the buffer to a new DeleteAllCommand, which deletes all of its text.
 */
public final class ClearAllOperation implements EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
        new DeleteAllCommand().applyTo(buffer);
    }
}
