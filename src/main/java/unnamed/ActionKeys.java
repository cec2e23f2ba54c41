// Stands for androidx.compose.ui.semantics.SemanticsActions' keys, under the names the semantics code uses.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/**
 * Each key wraps one SemanticsActions key in a SemanticsKey, built once when the class loads, so
 * semantics code can compare and reuse the same instances.
 */
public final class ActionKeys {
    /**
     * SET_TEXT carries the autofill-text action key, while REPLACE_TEXT below carries the setText
     * key, so a caller picks the action by these names, not by the library's.
     */
    public static final SemanticsKey SET_TEXT = new SemanticsKey(SemanticsActions.INSTANCE.getOnAutofillText$ui_release());
    public static final SemanticsKey REPLACE_TEXT = new SemanticsKey(SemanticsActions.INSTANCE.getSetText());
    public static final SemanticsKey INSERT_TEXT = new SemanticsKey(SemanticsActions.INSTANCE.getInsertTextAtCursor());
    public static final SemanticsKey SET_SELECTION = new SemanticsKey(SemanticsActions.INSTANCE.getSetSelection());
    /**
     * The IME action key: what the field runs for its keyboard action, such as done or search.
     */
    public static final SemanticsKey PERFORM_IME_ACTION = new SemanticsKey(SemanticsActions.INSTANCE.getOnImeAction());
    /**
     * CLICK and LONG_CLICK carry the plain and long press actions that accessibility services can
     * trigger.
     */
    public static final SemanticsKey CLICK = new SemanticsKey(SemanticsActions.INSTANCE.getOnClick());
    public static final SemanticsKey LONG_CLICK = new SemanticsKey(SemanticsActions.INSTANCE.getOnLongClick());
    public static final SemanticsKey COPY = new SemanticsKey(SemanticsActions.INSTANCE.getCopyText());
    public static final SemanticsKey CUT = new SemanticsKey(SemanticsActions.INSTANCE.getCutText());
    public static final SemanticsKey PASTE = new SemanticsKey(SemanticsActions.INSTANCE.getPasteText());
}
