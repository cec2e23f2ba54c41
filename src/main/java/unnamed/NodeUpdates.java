// Stands for androidx.compose.runtime.Updater: set (apply the setter when the value changed or the
// node is new) and the composite key hash update, as the Layout inline function does them.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter.setter);
        }
    }

    public static void set(Composer composer, NodeSetter setter, RowMeasurePolicy policy) {
        set(composer, setter, policy.policy);
    }

    public static void set(Composer composer, NodeSetter setter, ColumnMeasurePolicy policy) {
        set(composer, setter, policy.policy);
    }

    public static void set(Composer composer, NodeSetter setter, LocalMap localMap) {
        set(composer, setter, localMap.map);
    }

    public static void set(Composer composer, NodeSetter setter, UiModifier modifier) {
        set(composer, setter, modifier.modifier);
    }

    public static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        set(composer, setter, keyHash);
    }

    public static void runAction(Composer composer, NodeAction action) {
    }
}
