// Stands for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalScopes {
    public static void provideAll(LocalBinding[] bindings, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // Copies each binding's library value into an array of the same length and order, because
        // CompositionLocalProvider takes the library type; an empty array provides nothing and
        // just runs the content.
        ProvidedValue<?>[] values = new ProvidedValue<?>[bindings.length];
        for (int i = 0; i < bindings.length; i++) {
            values[i] = bindings[i].value;
        }
        // composer and changed are passed through untouched, as the Compose calling convention for
        // composables expects.
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
