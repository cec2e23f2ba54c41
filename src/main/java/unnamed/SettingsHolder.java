// Stands for androidx.compose.ui.platform.WindowInfo as the cursor reads it.
package unnamed;

public interface SettingsHolder {
}
