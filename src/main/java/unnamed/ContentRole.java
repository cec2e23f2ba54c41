// Stands for androidx.compose.ui.autofill.ContentDataType (an int value class, internal in Compose 1.7,
// so the value is kept as its int under the app's own ContentDataType key).
package unnamed;

public final class ContentRole implements SemanticsConfig.Value {
    public final int dataType;

    public ContentRole(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public Object semanticsValue() {
        return this.dataType;
    }
}
