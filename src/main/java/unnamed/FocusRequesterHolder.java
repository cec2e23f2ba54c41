// Stands for the focus requester of the text-field semantics node (androidx.compose.ui.focus.FocusRequester);
// the click action requests focus through it.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequesterHolder {
    public final FocusRequester focusRequester;

    public FocusRequesterHolder(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }
}
