// A WindowInfo whose isWindowFocused says whether the window is focused.
package unnamed;

import androidx.compose.runtime.State;

public final class FocusedWindowInfo implements WindowInfo {
    public final State<Boolean> isWindowFocused;

    public FocusedWindowInfo(State<Boolean> isWindowFocused) {
        this.isWindowFocused = isWindowFocused;
    }
}
