package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * A callback that receives a view with its insets and returns the insets to use.
 */
public interface WindowInsetsListener {

    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
