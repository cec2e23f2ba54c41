// Stands for the text field state's focus, as the cursor reads it: the cursor shows only when visible.
package unnamed;

public interface VisibilityState {
    boolean isVisible();
}
