// Stands for androidx.compose.ui.autofill.ContentDataType's constants: TEXT_FIELD is ContentDataType.Text (1).
package unnamed;

public final class ContentRoles {
    public static final ContentRole TEXT_FIELD = new ContentRole(1);
}
