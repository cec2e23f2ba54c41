// Stands for androidx.compose.ui.layout.OnGloballyPositionedNode (package-private in the library):
// a node that hands its layout coordinates to the callback s whenever it is globally positioned.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedNode extends Modifier.Node implements GlobalPositionAwareModifierNode {
    public Function1<Object, Object> s;

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        s.invoke(coordinates);
    }
}
