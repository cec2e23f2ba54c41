// Stands for androidx.compose.ui.text.input.ImeAction (an int value class).
package unnamed;

public final class ImeActionValue implements SemanticsConfig.Value {
    public final int action;

    public ImeActionValue(int action) {
        this.action = action;
    }

    @Override
    public Object semanticsValue() {
        return TextFieldBoxes.boxImeAction(this.action);
    }
}
