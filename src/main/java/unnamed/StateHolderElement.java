/*
 * Element carrying one Function1: create builds a fresh OnGloballyPositionedNode with s set to it,
 * and update copies it into an existing one so that a reused node picks up the new value.
 */
package unnamed;

final class StateHolderElement extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public final kotlin.jvm.functions.Function1 state;

    public StateHolderElement(kotlin.jvm.functions.Function1 state) {
        this.state = state;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        OnGloballyPositionedNode node = new OnGloballyPositionedNode();
        node.s = state;
        return node;
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        ((OnGloballyPositionedNode) node).s = state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StateHolderElement)) return false;

        kotlin.jvm.functions.Function1 otherState = ((StateHolderElement) obj).state;

        // Equality is by reference of state, which agrees with hashCode because the same object
        // gives the same hash.
        if (state != otherState) return false;
        return true;
    }
}
