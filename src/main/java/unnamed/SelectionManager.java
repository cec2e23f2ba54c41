// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the selection,
// clipboard and toolbar actions of a text field.
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/**
 * Each action calls a module-internal member of the wrapped manager, which Java reaches through
 * its $foundation_release name.
 */
public final class SelectionManager {
    public final TextFieldSelectionManager manager;

    public SelectionManager(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    public void enterSelectionMode() {
        // This call and copy pass true as the single boolean argument; cut and paste take no
        // arguments.
        this.manager.enterSelectionMode$foundation_release(true);
    }

    public void copy() {
        this.manager.copy$foundation_release(true);
    }

    public void cut() {
        this.manager.cut$foundation_release();
    }

    public void paste() {
        this.manager.paste$foundation_release();
    }
}
