package unnamed;

import android.view.View;

/**
 * A callback that receives a view with its insets and returns the insets to use.
 */
public interface WindowInsetsListener {

    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
