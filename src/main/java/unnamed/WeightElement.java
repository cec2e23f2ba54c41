// Adapter: the weight modifier of a Row or Column child (RowScope.weight), forwarding to the
// foundation's LayoutWeightElement.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightElement implements Modifier {
    /**
     * The foundation element that does the work; the four Modifier queries below forward to it
     * unchanged.
     */
    public final Modifier element;

    public WeightElement(float weight, boolean fill) {
        // Both values go straight into the foundation element; for example, weight 1f with fill
        // true asks the child to take its whole share of the free space.
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Returns the foundation chain with the weight first, so the result is no longer a
        // WeightElement, and other is chained as given, without the unwrapping that
        // UiModifier.then does.
        return element.then(other);
    }
}
