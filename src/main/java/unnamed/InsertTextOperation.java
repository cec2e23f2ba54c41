// Stands for androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition).
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Lets the commit-text command be used wherever an EditCommand is expected, by forwarding to one
 * command built in the constructor.
 */
public final class InsertTextOperation implements EditCommand {
    public final CommitTextCommand command;

    /**
     * newCursorPosition follows the InputConnection rule: above 0 counts from the inserted text's
     * end, 0 or below from its start, so 1 puts the cursor right after the text.
     */
    public InsertTextOperation(String text, int newCursorPosition) {
        this.command = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        this.command.applyTo(buffer);
    }
}
