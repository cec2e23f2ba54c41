// A SettingsHolder whose activeState says whether the window is focused.
package unnamed;

import androidx.compose.runtime.State;

public final class ObservableSettingsHolder implements SettingsHolder {
    public final State<Boolean> activeState;

    public ObservableSettingsHolder(State<Boolean> activeState) {
        this.activeState = activeState;
    }
}
