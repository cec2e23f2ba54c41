/*
 * A dispatcher that posts its runnables to an Android Handler.
 */
package unnamed;

import android.os.Handler;

public class UiDispatcher {
    public final Handler handler;

    public UiDispatcher(Handler handler) {
        this.handler = handler;
    }
}
