// Stands for androidx.compose.ui.layout.OnGloballyPositionedNode (package-private in the library):
// a node that hands its layout coordinates to the callback s whenever it is globally positioned.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public final class vg0 extends Modifier.Node implements GlobalPositionAwareModifierNode {
    public vj0 s;

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        s.invoke(coordinates);
    }
}
