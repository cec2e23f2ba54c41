// Stands for androidx.compose.ui.semantics.SemanticsProperties' keys, under the names the text-field
// semantics code uses. INPUT_TEXT, AUTOFILL and ROLE (ContentDataType) are not public in Compose 1.7, so
// they are the app's own keys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsKeys {
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey(SemanticsProperties.INSTANCE.getEditableText());
    public static final SemanticsKey INPUT_TEXT = new SemanticsKey("InputText");
    public static final SemanticsKey SELECTION = new SemanticsKey(SemanticsProperties.INSTANCE.getTextSelectionRange());
    public static final SemanticsKey ROLE = new SemanticsKey("ContentDataType");
    public static final SemanticsKey AUTOFILL = new SemanticsKey("FillableData");
    public static final SemanticsKey CONTENT_HINT = new SemanticsKey(SemanticsProperties.INSTANCE.getContentType$ui_release());
    public static final SemanticsKey COLLAPSED = new SemanticsKey(SemanticsProperties.INSTANCE.getDisabled());
    public static final SemanticsKey EXPANDED = new SemanticsKey(SemanticsProperties.INSTANCE.getIsEditable());
    public static final SemanticsKey IME_ACTION = new SemanticsKey(SemanticsProperties.INSTANCE.getImeAction());
    public static final SemanticsKey WEIGHT = new SemanticsKey(SemanticsProperties.INSTANCE.getTraversalIndex());
}
