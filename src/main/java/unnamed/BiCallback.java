// A two-argument callback: kotlin's Function2 as compiled composable lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
