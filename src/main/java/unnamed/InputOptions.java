// Stands for androidx.compose.ui.text.input.ImeOptions: the KeyboardType and ImeAction values as ints.
package unnamed;

public final class InputOptions {
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
