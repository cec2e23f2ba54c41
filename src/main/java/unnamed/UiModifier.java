// Stands for androidx.compose.ui.Modifier: a real modifier wrapped so the wrapper's bodies can chain it
// as a UiModifier; it forwards the Modifier calls, so Compose reads it as the modifier it wraps.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every method either forwards to the wrapped modifier or, for then, wraps the result again, so
 * chains built through this class keep the UiModifier type.
 */
public class UiModifier implements Modifier {
    /**
     * Never itself a UiModifier: each instance stores an unwrapped modifier, so wrapping a wrapper
     * adds no extra layer.
     */
    public final Modifier modifier;

    public UiModifier(Modifier modifier) {
        this.modifier = unwrap(modifier);
    }

    /**
     * An existing wrapper comes back as the same instance and anything else is cast and wrapped;
     * null passes the cast and is stored as is.
     */
    public static UiModifier of(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier((Modifier) modifier);
    }

    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof UiModifier ? ((UiModifier) modifier).modifier : modifier;
    }

    @Override
    public UiModifier then(Modifier other) {
        // The other side is unwrapped before chaining, so the inner chain holds only plain
        // modifiers; a.then(b) with both wrapped gives one wrapper around
        // a.modifier.then(b.modifier).
        return new UiModifier(modifier.then(unwrap(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper equals another wrapper of an equal modifier and also the plain modifier it
        // holds; hashCode uses the same inner value so equal pairs share a hash.
        return other instanceof UiModifier ? modifier.equals(((UiModifier) other).modifier) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
