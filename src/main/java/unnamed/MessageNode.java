// Stands for androidx.compose.foundation.gestures.DraggableNode. Its DragGestureNode base cannot be
// subclassed from Java, so this node delegates to a real DraggableNode built from its fields on attach.
package unnamed;

import androidx.compose.foundation.gestures.DraggableNode;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function3;

/**
 * The node holds its settings in fields and forwards them to one DraggableNode delegate. Gesture
 * handling is all the delegate's.
 */
public final class MessageNode extends DelegatingNode {
    /**
     * The DraggableState handed to the delegate. It and the other public fields are read only when
     * the delegate is built or updated, so they must be set before attach or before updateNode to
     * take effect.
     */
    public DraggableState colors;
    public SourceType interactionSource;
    public boolean clip;
    public Function3 onPress;
    public Function3 onLongPress;
    public boolean selected;

    private CanDragLambda canDrag;
    private boolean enabled;
    private MutableInteractionSource source;
    /**
     * Null until the first attach, and kept afterwards.
     */
    private DraggableNode draggable;

    public MessageNode(CanDragLambda canDrag, boolean enabled, MutableInteractionSource source, SourceType orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.source = source;
        this.interactionSource = orientation;
    }

    @Override
    public void onAttach() {
        // The delegate is built only once. A later attach reuses it, carrying the settings it was
        // last given.
        if (draggable == null) {
            draggable = delegate(new DraggableNode(colors, canDrag, interactionSource.orientation, enabled, source, clip, onPress, onLongPress, selected));
        }
    }

    /**
     * Stores the new values in every case. Before attach only the fields change, and onAttach
     * builds the delegate from them.
     */
    public void updateNode(CanDragLambda canDrag, boolean enabled, MutableInteractionSource source, SourceType orientation, boolean changed) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.source = source;
        this.interactionSource = orientation;
        if (draggable != null) {
            // After attach the delegate receives every setting, including the current public
            // fields.
            draggable.update(colors, canDrag, orientation.orientation, enabled, source, clip, onPress, onLongPress, selected);
        }
    }
}
