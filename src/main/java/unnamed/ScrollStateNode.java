/*
 * Stands for the Modifier.Node built by ScrollStateModifierElement: it keeps the element's holder.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScrollStateNode extends Modifier.Node {

    public ScrollStateHolder stateHolder;
}
