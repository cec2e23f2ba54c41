// Padding (dp as floats) and composable lambdas (androidx.compose.runtime.internal.composableLambda),
// plus the context-menu item renderer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    /**
     * One shared item renderer, created when the class loads.
     */
    public static final ItemRenderer itemRenderer = new ItemRenderer();

    private ComposeHelpers() {
    }

    /**
     * The modifier goes through UiModifier.unwrap, LambdaWrapperUi.padding pads it by the same dp
     * value on every side, and the result is wrapped in a new UiModifier.
     */
    public static UiModifier padding(Modifier modifier, float all) {
        return new UiModifier(LambdaWrapperUi.padding(UiModifier.unwrap(modifier), all));
    }

    /**
     * The raw cast retypes the runtime's lambda, whose invoke returns Object, as a Function2
     * returning Unit.
     */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> composableLambda(int key, Object block, Composer composer) {
        // Builds the lambda on the real composer behind any ComposerHandle. The true argument is
        // the runtime's tracked flag.
        return (Function2) ComposableLambdaKt.composableLambda(ComposerHandle.unwrap(composer), key, true, block);
    }
}
