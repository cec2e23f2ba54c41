// Stands for androidx.collection.MutableScatterMap (final in the library, so it is wrapped here).
package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.function.BiConsumer;

public final class MutableKeyMap {
    /**
     * Created with an initial capacity of 6; get and remove return null for a key that is absent.
     */
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public Object get(Object key) {
        return this.map.get(key);
    }

    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    public void set(Object key, Object value) {
        this.map.set(key, value);
    }

    public Object remove(Object key) {
        return this.map.remove(key);
    }

    public void forEach(BiConsumer<Object, Object> action) {
        // The Kotlin forEach takes a function that must return Unit, so each call forwards the
        // pair to action and then returns Unit.INSTANCE.
        this.map.forEach((key, value) -> {
            action.accept(key, value);
            return kotlin.Unit.INSTANCE;
        });
    }
}
