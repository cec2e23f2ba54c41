/*
 * The language choice: the code ("en" or "ru") kept in state and stored under "language" in the
 * "settings" preferences; English when nothing is stored.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LanguageModel extends ScreenModel {
    public static final String KEY = "language";

    public final MutableState<String> state;

    public LanguageModel(Context context) {
        super(context);
        state = SnapshotStateKt.mutableStateOf(prefs.getString(KEY, "en"), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The current language for the pieces: index 0 for English, 1 for Russian. */
    public LanguageSetting setting() {
        return new LanguageSetting("ru".equals(state.getValue()) ? 1 : 0);
    }

    public void select(LanguageOption option) {
        state.setValue(option.code);
        prefs.edit().putString(KEY, option.code).apply();
    }
}
