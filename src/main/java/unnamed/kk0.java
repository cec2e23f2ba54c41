// Stands for kotlin.jvm.functions.Function3 (here the composed-modifier factory (Modifier, Composer, Int) -> Modifier).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface kk0 extends Function3<Object, Object, Object, Object> {
}
