/*
 * Sets up the window edge to edge (androidx.activity's EdgeToEdgeImpl is package-private).
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeHandler {
    void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
