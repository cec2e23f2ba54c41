// The trailing content of a theme (kind 4) or message style (kind 5) list item (composable lambda body):
// a radio button marked when the selected state holds this choice; clicking it selects the choice and
// closes the list.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Function2<Composer, Integer, Unit> {
    public final Object choice;
    public final ScreenModel model;
    public final MutableState selectedState;
    public final MutableState openState;
    public final int kind;

    public SelectionLambda(Object choice, ScreenModel model, MutableState selectedState, MutableState openState, int kind) {
        this.choice = choice;
        this.model = model;
        this.selectedState = selectedState;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function0 onClick = kind == 4
                ? new ThemeClickLambda((ThemeModel) model, (ThemeMode) choice, openState, 0)
                : new StyleClickLambda((MessageStyleModel) model, (MessageStyleOption) choice, openState, 0);
        LambdaWrapperUi.radioButton(choice.equals(selectedState.getValue()), onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
