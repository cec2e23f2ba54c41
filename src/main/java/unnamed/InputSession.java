// Stands for androidx.compose.ui.text.input.TextInputSession: update is its updateState(old, new).
package unnamed;

import androidx.compose.ui.text.input.TextInputSession;

/**
 * Thin holder: every call goes straight to the wrapped library session.
 */
public final class InputSession {
    public final TextInputSession session;

    public InputSession(TextInputSession session) {
        this.session = session;
    }

    /**
     * oldValue may be null and is then passed as null, but newValue is converted unconditionally,
     * so a null newValue throws before the session is reached.
     */
    public void update(TextValue oldValue, TextValue newValue) {
        this.session.updateState(oldValue != null ? oldValue.toFieldValue() : null, newValue.toFieldValue());
    }

    public void showKeyboard() {
        this.session.showSoftwareKeyboard();
    }
}
