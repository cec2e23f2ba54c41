// Stands for androidx.compose.ui.autofill.ContentType's constants the text field uses.
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class ContentHints {
    /**
     * Each constant wraps one autofill ContentType, so that ContentHint.semanticsValue can hand it
     * out as a semantics value.
     */
    public static final ContentHint EMAIL = new ContentHint(ContentType.Companion.getEmailAddress());
    public static final ContentHint PASSWORD = new ContentHint(ContentType.Companion.getPassword());
    public static final ContentHint PHONE = new ContentHint(ContentType.Companion.getPhoneNumber());
}
