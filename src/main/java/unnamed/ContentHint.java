// Stands for androidx.compose.ui.autofill.ContentType (the autofill hint of a field).
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class ContentHint implements SemanticsConfig.Value {
    public final ContentType type;

    public ContentHint(ContentType type) {
        this.type = type;
    }

    @Override
    public Object semanticsValue() {
        return this.type;
    }
}
