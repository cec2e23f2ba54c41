/*
 * The text field's argument-less semantics actions, chosen by kind: 1 long click (enter selection
 * mode), 2 copy, 3 cut, 5 paste, 6 perform the IME action, 7 click (request focus and show the
 * keyboard). Each returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches the semantics actions that take no argument on kind; kinds 0 and 4, and any other
 * value not listed, throw instead of returning false.
 */
public final class TextFieldCommand implements Function0<Boolean> {
    public final MessageSemanticsModifier node;
    public final int kind;

    public TextFieldCommand(MessageSemanticsModifier node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        MessageSemanticsModifier node = this.node;
        switch (this.kind) {
            case 1:
                node.selectionManager.enterSelectionMode();
                break;
            case 2:
                node.selectionManager.copy();
                break;
            case 3:
                node.selectionManager.cut();
                break;
            case 5:
                node.selectionManager.paste();
                break;
            case 6:
                // Skipped when no IME-action callback is set; the stored int goes through
                // boxImeAction, so 1 or any value outside -1..7 arrives as ImeAction.Default.
                if (node.stateHolder.onImeActionPerformed != null) {
                    node.stateHolder.onImeActionPerformed.invoke(TextFieldBoxes.boxImeAction(node.config.imeAction));
                }
                break;
            case 7:
                // Focus is requested even when the node is not expanded; the keyboard is shown
                // only when it is expanded and an input session exists.
                if (node.focusRequesterHolder != null) {
                    node.focusRequesterHolder.focusRequester.requestFocus();
                }
                if (node.expanded && node.stateHolder.session != null) {
                    node.stateHolder.session.showKeyboard();
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
        // Every handled kind reports true, even when case 6 or 7 had nothing to do.
        return Boolean.TRUE;
    }
}
