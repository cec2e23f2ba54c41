/*
 * A function of no arguments (Kotlin's Function0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0 {
}
