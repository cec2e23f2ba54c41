// Stands for kotlin.jvm.functions.Function0: something that supplies a value when invoked.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0 {
}
