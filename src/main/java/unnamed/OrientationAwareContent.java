/*
 * Three-argument callback that takes a Modifier scope and a Composer, derives direction flags from
 * the TextFieldScrollerPosition state and builds a Modifier through Modifier.scrollable. Each cached value
 * is fetched with rememberedValue. It is rebuilt and stored with updateRememberedValue when it equals the
 * Composer.Empty sentinel. Two of the three cached values are also rebuilt when a changed check on their
 * inputs returns true.
 */
package unnamed;

public final class OrientationAwareContent
        implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.text.TextFieldScrollerPosition state;

    public final boolean reverse;

    public final androidx.compose.foundation.interaction.MutableInteractionSource shape;

    public OrientationAwareContent(androidx.compose.foundation.text.TextFieldScrollerPosition state, boolean reverse, androidx.compose.foundation.interaction.MutableInteractionSource shape) {
        this.state = state;
        this.reverse = reverse;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        androidx.compose.foundation.text.TextFieldScrollerPosition state = this.state;
        androidx.compose.runtime.State orientation = state::getOrientation;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) flags).getClass();

        composer2.startReplaceGroup(-2137546592);
        Object layoutDirection = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        int rtlFlag = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? 1 : 0;
        // True unless the orientation is not Vertical and the direction is Rtl; for example,
        // Horizontal with Rtl gives false, while Horizontal with Ltr or Vertical with Rtl gives
        // true.
        boolean isVerticalOrLtr = androidx.compose.foundation.gestures.Orientation.Vertical == (androidx.compose.foundation.gestures.Orientation) orientation.getValue() || rtlFlag == 0;
        boolean stateChanged = composer2.changed(state);
        Object lambdaValue = composer2.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (stateChanged || lambdaValue == empty) {
            lambdaValue = new ScrollDeltaLambda(20, state);
            composer2.updateRememberedValue(lambdaValue);
        }
        kotlin.jvm.functions.Function1 lambda = (kotlin.jvm.functions.Function1) lambdaValue;
        androidx.compose.runtime.State sbValue = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(lambda, composer2, 0);
        Object derivedValue = composer2.rememberedValue();
        if (derivedValue == empty) {
            androidx.compose.foundation.gestures.ScrollableState wrapper = androidx.compose.foundation.gestures.ScrollableStateKt.ScrollableState(new LatestDeltaLambda(sbValue, 5));
            composer2.updateRememberedValue(wrapper);
            derivedValue = wrapper;
        }

        androidx.compose.foundation.gestures.ScrollableState reverseLayout = (androidx.compose.foundation.gestures.ScrollableState) derivedValue;

        boolean changedOrInvalid = composer2.changed(reverseLayout) | composer2.changed(state);
        Object wrapped = composer2.rememberedValue();
        if (changedOrInvalid || wrapped == empty) {
            wrapped = new TextFieldScrollableState(reverseLayout, state);
            composer2.updateRememberedValue(wrapped);
        }

        TextFieldScrollableState flingBehavior = (TextFieldScrollableState) wrapped;

        androidx.compose.foundation.gestures.Orientation orientationType = (androidx.compose.foundation.gestures.Orientation) orientation.getValue();
        // Enabled only when reverse is set and state.getMaximum() is non-zero.
        boolean contentEnabled = reverse && state.getMaximum() != 0.0F;

        androidx.compose.ui.Modifier result = androidx.compose.foundation.gestures.ScrollableKt.scrollable(androidx.compose.ui.Modifier.Companion, flingBehavior, orientationType, contentEnabled, isVerticalOrLtr, null, shape);
        composer2.endReplaceGroup();
        return result;
    }

}
