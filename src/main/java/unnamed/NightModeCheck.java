/*
 * SystemBarStyle.auto's default dark check (package-private in androidx.activity): night mode is on in the resources.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class NightModeCheck implements Function1<Resources, Boolean> {
    public static final NightModeCheck INSTANCE = new NightModeCheck();

    @Override
    public final Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
