/*
 * Composable content without parameters, as Compose compiles it: invoke(composer, changed).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Composer, Integer, Unit> {
}
