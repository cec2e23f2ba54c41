/*
 * Element carrying one vj0: c builds a fresh vg0 with s set to it, and h copies it into an
 * existing vg0 so that a reused node picks up the new value.
 */
package unnamed;

final class StateHolderElement extends n91 {
    public final vj0 state;

    public StateHolderElement(vj0 state) {
        this.state = state;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node c() {
        vg0 node = new vg0();
        node.s = state;
        return node;
    }

    @Override
    public final void h(androidx.compose.ui.Modifier.Node node) {
        ((vg0) node).s = state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StateHolderElement)) return false;

        vj0 otherState = ((StateHolderElement) obj).state;

        // Equality is by reference of state, which agrees with hashCode because the same object
        // gives the same hash.
        if (state != otherState) return false;
        return true;
    }
}
