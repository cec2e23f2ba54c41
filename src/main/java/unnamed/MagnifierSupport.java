// Stands for androidx.compose.foundation.Magnifier_androidKt.isPlatformMagnifierSupported().
package unnamed;

import androidx.compose.foundation.Magnifier_androidKt;

/**
 * Holds only a static check, and the private constructor keeps the class from being instantiated.
 */
public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static boolean isSupported() {
        // Passes the running device's API level, so the answer depends on the device and not on
        // any app state.
        return Magnifier_androidKt.isPlatformMagnifierSupported(android.os.Build.VERSION.SDK_INT);
    }
}
