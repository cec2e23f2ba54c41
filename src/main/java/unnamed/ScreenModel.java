/*
 * Base of the app's settings models: each keeps its choice in a Compose state and persists it in the
 * plain "settings" preferences (as ThemeModeLoader reads them), so choices survive restarts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class ScreenModel {
    public final SharedPreferences prefs;

    protected ScreenModel(Context context) {
        this.prefs = context.getSharedPreferences(ThemeModeLoader.PREFS, Context.MODE_PRIVATE);
    }
}
