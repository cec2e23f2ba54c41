/*
 * Publishes a text field's accessibility and autofill semantics and gives a static helper that
 * pushes a new text into the field's state. applySemantics reads boundValue for the current text
 * and selection, sourceNode for the input text, config for keyboard and IME settings, and expanded
 * to decide which editing actions exist. The action objects it registers keep a reference to this
 * modifier, so they see its fields when they later run. postMessage works only on the FieldState
 * it is given: it routes the text through the live input session when there is one, and otherwise
 * builds the value itself.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.EditCommand;
import kotlin.collections.CollectionsKt;

public final class MessageSemanticsModifier extends Modifier.Node implements SemanticsProvider {
    /**
     * Supplies keyboardType, which picks the content hint, and imeAction, which is reported
     * alongside the perform-IME action.
     */
    public InputOptions config;
    public SelectionManager selectionManager;
    public TextSource sourceNode;
    /**
     * Source of the editable text, the autofill value and the selection; its selection also
     * decides whether copy and cut are offered.
     */
    public TextValue boundValue;
    public FieldState stateHolder;
    /**
     * When false, applySemantics adds the collapsed marker and omits the replace, insert, cut and
     * paste actions.
     */
    public boolean expanded;
    public OffsetMappingHolder offsetMapping;
    public FocusRequesterHolder focusRequesterHolder;

    @Override
    public final boolean canFocus() {
        return true;
    }

    /**
     * Does nothing unless saveText is true. Either path ends by calling state.onValueChange, so
     * that callback must be set whenever saving is requested.
     */
    public static void postMessage(FieldState state, String text, boolean saveText) {
        if (!saveText) {
            return;
        }
        InputSession session = state.session;
        ValueCallback onValueChange = state.onValueChange;
        if (session != null) {
            // Clears the whole buffer and then inserts the text, so the result replaces the old
            // content rather than adding to it. The edited value is pushed to the session before
            // listeners hear of it.
            TextValue edited = state.processor.applyEdits(CollectionsKt.listOf(new EditCommand[]{new ClearAllOperation(), new InsertTextOperation(text, 1)}));
            session.update(null, edited);
            onValueChange.invoke(edited);
            return;
        }
        // With no session the value is built directly, with the cursor collapsed at the end: for
        // "abc" the selection packs start 3 and end 3.
        TextValue value = new TextValue(
                text,
                TextRanges.pack(text.length(), text.length()), 4
        );
        onValueChange.invoke(value);
    }

    @Override
    public final void applySemantics(SemanticsConfig state) {
        // Each property below is written into the shared SemanticsConfig under its own key, so
        // calling this again overwrites the earlier values.
        StyledText text = this.boundValue.text;
        PropertyRef[] propertyRefs = SemanticsProperties.properties;
        SemanticsKey editableTextKey = SemanticsKeys.EDITABLE_TEXT;
        PropertyRef editableTextRef = propertyRefs[18];
        state.set(editableTextKey, text);
        StyledText sourceText = this.sourceNode.text;
        SemanticsKey inputTextKey = SemanticsKeys.INPUT_TEXT;
        PropertyRef inputTextRef = propertyRefs[19];
        state.set(inputTextKey, sourceText);
        long selection = this.boundValue.selection;
        SemanticsKey selectionKey = SemanticsKeys.SELECTION;
        PropertyRef selectionRef = propertyRefs[20];
        state.set(selectionKey, new SelectionRange(selection));
        ContentDataType role = ContentDataTypes.TEXT_FIELD;
        SemanticsKey roleKey = SemanticsKeys.ROLE;
        PropertyRef roleRef = propertyRefs[9];
        state.set(roleKey, role);
        StyledText autofillText = this.boundValue.text;
        AutofillData autofillData = new AutofillData(AutofillValue.forText(autofillText));
        SemanticsKey autofillKey = SemanticsKeys.AUTOFILL;
        PropertyRef autofillRef = propertyRefs[10];
        state.set(autofillKey, autofillData);
        // Set-text is registered even when the field is not expanded, unlike replace and insert
        // further down.
        TextFieldAction setTextAction = new TextFieldAction(this, 0);
        state.set(ActionKeys.SET_TEXT, new ActionEntry(null, setTextAction));
        int keyboardType = this.config.keyboardType;
        // The keyboard type decides which content hint is reported
        if (keyboardType == 6) {
            ContentHintsHolder.INSTANCE.getClass();
            ContentHint emailHint = ContentHints.EMAIL;
            SemanticsKey hintKey = SemanticsKeys.CONTENT_HINT;
            PropertyRef hintRef = propertyRefs[8];
            state.set(hintKey, emailHint);
        } else if (keyboardType == 7 || keyboardType == 8) {
            ContentHintsHolder.INSTANCE.getClass();
            ContentHint passwordHint = ContentHints.PASSWORD;
            SemanticsKey hintKey = SemanticsKeys.CONTENT_HINT;
            PropertyRef hintRef = propertyRefs[8];
            state.set(hintKey, passwordHint);
        } else {
            if (keyboardType == 4) {
                ContentHintsHolder.INSTANCE.getClass();
                ContentHint phoneHint = ContentHints.PHONE;
                SemanticsKey hintKey = SemanticsKeys.CONTENT_HINT;
                PropertyRef hintRef = propertyRefs[8];
                state.set(hintKey, phoneHint);
            }
        }
        // Collapsed is flagged only when not expanded, yet the expanded flag is written in both
        // cases.
        if (!this.expanded) {
            state.set(SemanticsKeys.COLLAPSED, kotlin.Unit.INSTANCE);
        }
        boolean isExpanded = this.expanded;
        SemanticsKey expandedKey = SemanticsKeys.EXPANDED;
        PropertyRef expandedRef = propertyRefs[26];
        state.set(expandedKey, isExpanded);
        SemanticsProperties.applyAction(state, new TextFieldAction(this, 1));
        if (isExpanded) {
            TextFieldAction replaceAction = new TextFieldAction(this, 2);
            state.set(ActionKeys.REPLACE_TEXT, new ActionEntry(null, replaceAction));
            // Unlike the other actions, this one also receives the SemanticsConfig being filled.
            TextFieldAction insertAction = new TextFieldAction(this, state);
            state.set(ActionKeys.INSERT_TEXT, new ActionEntry(null, insertAction));
        }
        NodeCallback selectionCallback = new NodeCallback(1, this);
        state.set(ActionKeys.SET_SELECTION, new ActionEntry(null, selectionCallback));
        int imeAction = this.config.imeAction;
        TextFieldCommand imeCommand = new TextFieldCommand(this, 6);
        state.set(SemanticsKeys.IME_ACTION, new ImeActionValue(imeAction));
        state.set(ActionKeys.PERFORM_IME_ACTION, new ActionEntry(null, imeCommand));
        TextFieldCommand clickCommand = new TextFieldCommand(this, 7);
        state.set(ActionKeys.CLICK, new ActionEntry(null, clickCommand));
        TextFieldCommand longClickCommand = new TextFieldCommand(this, 1);
        state.set(ActionKeys.LONG_CLICK, new ActionEntry(null, longClickCommand));
        // Copy needs a non-empty selection. Cut needs that and an expanded field, so a collapsed
        // field with text selected offers copy only.
        if (!SelectionRange.isCollapsed(this.boundValue.selection)) {
            TextFieldCommand copyCommand = new TextFieldCommand(this, 2);
            state.set(ActionKeys.COPY, new ActionEntry(null, copyCommand));
            if (this.expanded) {
                TextFieldCommand cutCommand = new TextFieldCommand(this, 3);
                state.set(ActionKeys.CUT, new ActionEntry(null, cutCommand));
            }
        }
        // Paste depends only on expansion, not on the selection.
        if (this.expanded) {
            TextFieldCommand pasteCommand = new TextFieldCommand(this, 5);
            state.set(ActionKeys.PASTE, new ActionEntry(null, pasteCommand));
        }
    }
}
