/*
 * Facade over androidx.lifecycle ViewTreeViewModelStoreOwner.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewModelStoreOwnerTree {
    public static ViewModelStoreOwner find(View view) {
        // Returns the owner set on this view or on its nearest ancestor that has one, or null when
        // none in the hierarchy does.
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
