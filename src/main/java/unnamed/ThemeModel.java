/*
 * The theme choice: the ThemeMode kept in state and stored by name under "theme_mode" in the
 * "settings" preferences, where MainActivity reads it (through ThemeModeLoader) on its next start.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ThemeModel extends ScreenModel {
    public final MutableState<ThemeMode> state;

    public ThemeModel(Context context) {
        super(context);
        state = SnapshotStateKt.mutableStateOf((ThemeMode) new ThemeModeLoader(0, null, context).invoke(null, null),
                SnapshotStateKt.structuralEqualityPolicy());
    }

    public void select(ThemeMode mode) {
        state.setValue(mode);
        prefs.edit().putString(ThemeModeLoader.KEY, mode.name()).apply();
    }
}
