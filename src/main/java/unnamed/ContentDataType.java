// Stands for androidx.compose.ui.autofill.ContentDataType (an int value class, internal in Compose 1.7,
// so the value is kept as its int under the app's own ContentDataType key).
package unnamed;

public final class ContentDataType implements SemanticsConfig.Value {
    public final int dataType;

    public ContentDataType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public Object semanticsValue() {
        return this.dataType;
    }
}
