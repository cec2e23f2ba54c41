/*
 * The context runBlocking gets when no other is named.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineContexts {
    public static final CoroutineContext defaultContext = EmptyCoroutineContext.INSTANCE;
}
