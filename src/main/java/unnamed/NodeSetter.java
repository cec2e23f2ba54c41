// Stands for a ComposeUiNode setter (ComposeUiNode.SetMeasurePolicy, SetModifier ...): a Function2 of node and value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter {
    public final Function2 setter;

    public NodeSetter(Function2<?, ?, Unit> setter) {
        this.setter = setter;
    }
}
