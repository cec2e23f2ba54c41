/*
 * The text field's SetSelection semantics action (kind 1): (start, end, relativeToOriginal) sets
 * the selection when the field is enabled, the range is new and lies inside the text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NodeCallback implements Function3<Object, Object, Object, Boolean> {
    public final int kind;
    public final MessageSemanticsModifier node;

    public NodeCallback(int kind, MessageSemanticsModifier node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Boolean invoke(Object startArg, Object endArg, Object relativeArg) {
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        TextValue value = this.node.boundValue;
        if (!this.node.expanded || (start == SelectionRange.start(value.selection) && end == SelectionRange.end(value.selection))) {
            return Boolean.FALSE;
        }
        if (Math.min(start, end) < 0 || Math.max(start, end) > value.text.length()) {
            return Boolean.FALSE;
        }
        this.node.stateHolder.onValueChange.invoke(new TextValue(value.text.annotated, TextRanges.pack(start, end)));
        return Boolean.TRUE;
    }
}
