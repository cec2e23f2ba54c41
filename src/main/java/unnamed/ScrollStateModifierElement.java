/*
 * Modifier element that attaches a scroll state holder to a ScrollStateNode. create builds a node
 * holding it, and update swaps the holder on an existing node. Equality goes through the holder's
 * equals.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ScrollStateModifierElement extends ModifierNodeElement<Modifier.Node> {

    public final ScrollStateHolder stateHolder;

    public ScrollStateModifierElement(ScrollStateHolder stateHolder) {

        super();

        this.stateHolder = stateHolder;

    }

    @Override
    public final Modifier.Node create() {

        final ScrollStateNode node = new ScrollStateNode();

        node.stateHolder = this.stateHolder;

        return node;

    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }

        // Any other type becomes null here, so the method returns false.
        final ScrollStateModifierElement scrollState = other instanceof ScrollStateModifierElement ? (ScrollStateModifierElement) other : null;

        if (scrollState == null) {

            return false;

        }

        return stateHolder.equals(scrollState.stateHolder);

    }

    @Override
    public final int hashCode() {

        // The hash is taken from the holder's float value field.
        final float f = stateHolder.value;

        return Float.hashCode(f);

    }

    @Override
    public final void update(Modifier.Node node) {

        ((ScrollStateNode) node).stateHolder = this.stateHolder;

    }
}
