// Stands for androidx.compose.ui.platform.WindowInfo as the cursor reads it: FocusedWindowInfo says whether
// the window is focused.
package unnamed;

public interface WindowInfo {
}
