// Creates the remembered coroutine scope of a composition (what rememberCoroutineScope stores).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Effects {
    /**
     * EmptyCoroutineContext adds nothing to the context the composer supplies to the new scope.
     */
    public static CompositionScopedCoroutineScopeCanceller rememberScope(Composer composer) {
        return new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** DisposableEffect(keys) { effect } (EffectsKt.DisposableEffect). */
    public static void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, Composer composer) {
        // The 0 is the $changed word; when any key differs from the last composition, the previous
        // result is disposed and effect runs again.
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block } (EffectsKt.LaunchedEffect). */
    public static void launchEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        // A change in key1 or key2 cancels the running block and launches it again.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
