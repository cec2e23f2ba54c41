/*
 * A list's state: items holds the current IndexedList.
 */
package unnamed;

import androidx.compose.runtime.State;

public class ListState {
    public final State items;

    public ListState(State items) {
        this.items = items;
    }
}
