/*
 * Facade over androidx.lifecycle ViewTreeLifecycleOwner.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class LifecycleOwnerTree {
    /**
     * Returns the owner set on this view or on its nearest ancestor that has one, or null when
     * none is set.
     */
    public static LifecycleOwner find(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
