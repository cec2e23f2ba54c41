/*
 * Facade over kotlinx.coroutines runBlocking.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineRunner {
    /**
     * Blocks the calling thread until the coroutine running block completes, then returns its
     * result. InterruptedException arises when that waiting thread is interrupted.
     */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
