// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: holds the real factory.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function0;

/**
 * Pairs the saveable state holder with the item provider function; the library factory is built
 * once in the constructor and then reached only through the field.
 */
public final class ItemContentFactory {
    public final LazyLayoutItemContentFactory factory;

    public ItemContentFactory(SaveableStateHolder stateHolder, Function0 itemProvider) {
        this.factory = new LazyLayoutItemContentFactory(stateHolder, itemProvider);
    }
}
