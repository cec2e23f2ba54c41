/*
 * Content of a language list item (composable lambda body): mode 0 draws the option's name, mode 1
 * a radio button marked when the selected state holds the option's code.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionTextLambda implements Function2<Composer, Integer, Unit> {
    public final LanguageOption option;
    public final State<?> selectedState;
    public final int mode;

    public OptionTextLambda(LanguageOption option, State<?> selectedState, int mode) {
        this.option = option;
        this.selectedState = selectedState;
        this.mode = mode;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (mode == 0) {
            LambdaWrapperUi.label(option.name, composer, 0);
        } else {
            LambdaWrapperUi.radioButton(option.code.equals(selectedState.getValue()), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
