/*
 * Describes a modifier that creates and updates a MessageNode carrying colors, interaction source,
 * enabled flag, shape, clip, press callbacks and selection. create builds a new node from these
 * fields, while update copies them onto an existing node and tells updateNode whether colors,
 * source or selection changed. equals and hashCode cover the same eight fields, so two elements
 * with identical fields compare equal.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function3;

public final class MessageNodeElement extends ModifierNodeElement<Modifier.Node> {
    public static final CanDragLambda NODE_FACTORY = new CanDragLambda(2);
    public final DraggableState colors;
    public final boolean enabled;
    public final Function3 onLongPress;
    public final Function3 onPress;
    public final boolean selected;
    public final androidx.compose.foundation.interaction.MutableInteractionSource shape;
    public final boolean clip;
    public final SourceType interactionSource;

    public MessageNodeElement(DraggableState colors, SourceType interactionSource, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource shape, boolean clip, Function3 onPress, Function3 onLongPress, boolean selected) {
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.shape = shape;
        this.clip = clip;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.selected = selected;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        SourceType source = this.interactionSource;
        // The node constructor takes the shared factory, enabled flag, shape and source; the
        // remaining fields are assigned afterwards.
        MessageNode node = new MessageNode(NODE_FACTORY, this.enabled, this.shape, source);
        node.colors = this.colors;
        node.interactionSource = source;
        node.clip = this.clip;
        node.onPress = this.onPress;
        node.onLongPress = this.onLongPress;
        node.selected = this.selected;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MessageNodeElement.class != obj.getClass()) {
            return false;
        }
        MessageNodeElement other = (MessageNodeElement) obj;
        if (!Equality.areEqual(this.colors, other.colors) || this.interactionSource != other.interactionSource || this.enabled != other.enabled || !Equality.areEqual(this.shape, other.shape) || this.clip != other.clip || !Equality.areEqual(this.onPress, other.onPress) || !Equality.areEqual(this.onLongPress, other.onLongPress) || this.selected != other.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node modifierNode) {
        // changed starts true but drops to false when the colors match. It ends true only if the
        // colors, the interaction source or selected differ.
        boolean changed = true;
        MessageNode node = (MessageNode) modifierNode;
        DraggableState colors = this.colors;
        if (!Equality.areEqual(node.colors, colors)) {
            node.colors = colors;
        } else {
            changed = false;
        }
        SourceType current = node.interactionSource;
        SourceType source = this.interactionSource;
        if (current != source) {
            node.interactionSource = source;
            changed = true;
        }
        if (node.selected != this.selected) {
            node.selected = this.selected;
            changed = true;
        }
        // The callbacks and clip are copied every time and never set changed.
        node.onPress = this.onPress;
        node.onLongPress = this.onLongPress;
        node.clip = this.clip;
        node.updateNode(NODE_FACTORY, this.enabled, this.shape, source, changed);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in with a multiplier of 31, in the same order that equals checks
        // them. A null shape contributes 0.
        int hash = this.colors.hashCode() * 31;
        int withEnabled = Hashing.combine((this.interactionSource.hashCode() + hash) * 31, 31, this.enabled);
        androidx.compose.foundation.interaction.MutableInteractionSource shape = this.shape;
        int withClip = Hashing.combine((withEnabled + (shape != null ? shape.hashCode() : 0)) * 31, 31, this.clip);
        int withPress = (this.onPress.hashCode() + withClip) * 31;
        int withLongPress = (this.onLongPress.hashCode() + withPress) * 31;
        return Boolean.hashCode(this.selected) + withLongPress;
    }
}
