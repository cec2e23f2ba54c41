/*
 * Facade over androidx.savedstate ViewTreeSavedStateRegistryOwner.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateOwnerTree {
    /**
     * Returns the SavedStateRegistryOwner set on this view or on one of its ancestors, or null
     * when none is set.
     */
    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
