/*
 * A provider that can also return a value on request.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Function0 {

    Object value();
}
