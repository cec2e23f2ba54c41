/*
 * Edge-to-edge setup below API 29: does nothing, like androidx.activity's EdgeToEdgeBase.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeHandlerBase implements EdgeToEdgeHandler {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }
}
