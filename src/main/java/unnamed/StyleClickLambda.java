/*
 * Click handler of a message style list item: selects the option in the style model and closes the
 * list (sets the open state to false).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StyleClickLambda implements Function0<Unit> {
    public final MessageStyleModel model;
    public final MessageStyleOption option;
    public final MutableState<Boolean> openState;
    public final int kind;

    public StyleClickLambda(MessageStyleModel model, MessageStyleOption option, MutableState openState, int kind) {
        this.model = model;
        this.option = option;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        model.select(option);
        openState.setValue(false);
        return Unit.INSTANCE;
    }
}
