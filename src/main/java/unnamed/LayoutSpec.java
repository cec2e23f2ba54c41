// Stands for the focus requester of the text-field semantics node (androidx.compose.ui.focus.FocusRequester);
// the click action requests focus through it.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class LayoutSpec {
    public final FocusRequester focusRequester;

    public LayoutSpec(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }
}
