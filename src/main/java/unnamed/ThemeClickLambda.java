/*
 * Click handler of a theme list item: selects the mode in the theme model and closes the list
 * (sets the open state to false).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeClickLambda implements Function0<Unit> {
    public final ThemeModel model;
    public final ThemeMode mode;
    public final MutableState<Boolean> openState;
    public final int kind;

    public ThemeClickLambda(ThemeModel model, ThemeMode mode, MutableState openState, int kind) {
        this.model = model;
        this.mode = mode;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        model.select(mode);
        openState.setValue(false);
        return Unit.INSTANCE;
    }
}
