/*
 * Block for CoroutineRunner.runBlocking that reads the stored ThemeMode from the plain "settings"
 * preferences (key "theme_mode", the mode's name); SYSTEM when nothing usable is stored.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ThemeModeLoader implements Function2<Object, Object, Object> {
    public static final String PREFS = "settings";
    public static final String KEY = "theme_mode";

    public final int kind;
    public final Context context;

    public ThemeModeLoader(int kind, Object completion, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String name = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return ThemeMode.SYSTEM;
    }
}
