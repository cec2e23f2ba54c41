// Stands for androidx.compose.ui.autofill.ContentDataType's constants: TEXT_FIELD is ContentDataType.Text (1).
package unnamed;

public final class ContentDataTypes {
    public static final ContentDataType TEXT_FIELD = new ContentDataType(1);
}
