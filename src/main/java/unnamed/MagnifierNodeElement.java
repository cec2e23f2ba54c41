// Stands for Modifier.magnifier(sourceCenter, onSizeChanged = ..., useTextDefault = true,
// platformMagnifierFactory = ...): forwards to the library's androidx.compose.foundation.MagnifierElement
// (its constructors are synthetic for javac, so it is built reflectively).
package unnamed;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every modifier-node call is forwarded to one wrapped library MagnifierElement, so node creation
 * and reuse follow the library's own rules.
 */
public final class MagnifierNodeElement extends ModifierNodeElement<androidx.compose.foundation.MagnifierNode> {
    // DpSize.Unspecified: both halves are Dp.Unspecified (NaN).
    private static final long DP_SIZE_UNSPECIFIED = 0x7FC000007FC00000L;

    private final MagnifierElement element;

    public MagnifierNodeElement(Function1 sourceCenter, Function1 onSizeChanged, MagnifierMode style) {
        try {
            // getConstructor looks for a public constructor with exactly this parameter list, and
            // newInstance takes the values in that same order. The second function and the
            // trailing DefaultConstructorMarker are passed as null. A missing constructor, or one
            // that throws, shows up here as IllegalStateException when the element is built, not
            // on first draw.
            this.element = MagnifierElement.class.getConstructor(Function1.class, Function1.class, Function1.class, float.class, boolean.class, long.class, float.class, float.class, boolean.class, PlatformMagnifierFactory.class, DefaultConstructorMarker.class)
                    .newInstance(sourceCenter, null, onSizeChanged, Float.NaN, true, DP_SIZE_UNSPECIFIED, Float.NaN, Float.NaN, true, style.factory, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public androidx.compose.foundation.MagnifierNode create() {
        // The node is whatever the wrapped element creates, so its behaviour stays the library's.
        return element.create();
    }

    @Override
    public void update(androidx.compose.foundation.MagnifierNode node) {
        // Only nodes that the wrapped element created reach here, since create is forwarded too.
        element.update(node);
    }

    @Override
    public boolean equals(Object other) {
        // Compose compares a new element with the previous one to decide whether the existing node
        // needs an update. Equality therefore rests on the wrapped element: two wrappers with
        // equal sources, callbacks and mode count as unchanged. hashCode agrees with this.
        return other instanceof MagnifierNodeElement && element.equals(((MagnifierNodeElement) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
