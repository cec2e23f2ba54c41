// Lambdas over two captured values. Kind 12 is the LazyLayout measure policy (SubcomposeMeasureScope,
// Constraints): it measures with the item measure policy in a LazyLayoutMeasureScope. Kinds 15 and 16 are
// composable labels (Composer, changed) of a theme mode and a message style option in the app's language.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind picks the behaviour. Kind 12 measures and kind 15 labels a theme mode. Every other kind
 * falls to the default branch and labels a message style option, so first must then be a
 * MessageStyleOption.
 */
public final class PairLambda implements Function2<Object, Object, Object> {
    /**
     * The name tables are indexed by enum ordinal, so their order must follow the declaration
     * order of ThemeMode and MessageStyleOption. A constant with no matching entry would throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] THEME_NAMES = {"System", "Light", "Dark", "Black"};
    private static final String[] THEME_NAMES_RU = {"\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f",
            "\u0421\u0432\u0435\u0442\u043b\u0430\u044f", "\u0422\u0451\u043c\u043d\u0430\u044f", "\u0427\u0451\u0440\u043d\u0430\u044f"};
    private static final String[] STYLE_NAMES = {"Cards", "Flat"};
    private static final String[] STYLE_NAMES_RU = {"\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0438",
            "\u041f\u043b\u043e\u0441\u043a\u0438\u0439"};

    public final Object first;
    public final int kind;
    public final Object second;

    public PairLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 12:
                // Wraps the subcompose scope together with the item content factory, so the item
                // measure policy can compose and measure items under the given constraints.
                return ((ItemMeasurePolicy) second).invoke(
                        new LazyLayoutMeasureScopeImpl(((ItemContentFactory) first).factory, (SubcomposeMeasureScope) arg1), (Constraints) arg2);
            case 15: {
                // Only language index 0 selects the English table; any other index uses the second
                // table. For example, ThemeMode ordinal 2 with index 0 gives "Dark".
                boolean english = ((LanguageSetting) second).index == 0;
                int ordinal = ((ThemeMode) first).ordinal();
                // The label is drawn with changed flags 0, and arg2 is not read.
                LambdaWrapperUi.label(english ? THEME_NAMES[ordinal] : THEME_NAMES_RU[ordinal], (Composer) arg1, 0);
                return Unit.INSTANCE;
            }
            default: {
                boolean english = ((LanguageSetting) second).index == 0;
                int ordinal = ((MessageStyleOption) first).ordinal();
                LambdaWrapperUi.label(english ? STYLE_NAMES[ordinal] : STYLE_NAMES_RU[ordinal], (Composer) arg1, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
