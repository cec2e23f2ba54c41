// Stands for androidx.compose.ui.autofill.ContentType.Companion (read only for its null check).
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class ContentHintsHolder {
    public static final ContentType.Companion INSTANCE = ContentType.Companion;
}
