// Stands for androidx.compose.runtime.saveable.SaveableStateHolder: saveEntry is its
// SaveableStateProvider composable and removeEntry its removeState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implementers supply only saveEntry and removeEntry; the two SaveableStateHolder methods are
 * default bridges onto them.
 */
public interface SaveableContainer extends SaveableStateHolder {

    void saveEntry(Object key, ComposableContent content, Composer composer, int changed);

    void removeEntry(Object key);

    @Override
    default void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // A lambda that is already a ComposableContent is passed as it is; any other Function2 is
        // adapted through a reference to its invoke, so saveEntry always receives a
        // ComposableContent.
        saveEntry(key, content instanceof ComposableContent ? (ComposableContent) content : content::invoke, composer, changed);
    }

    @Override
    default void removeState(Object key) {
        removeEntry(key);
    }
}
