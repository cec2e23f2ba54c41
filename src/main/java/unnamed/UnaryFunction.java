/*
 * A one-argument function, as the callback classes implement it (Kotlin's Function1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
}
