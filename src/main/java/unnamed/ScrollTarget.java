/*
 * The target a scroll input event is handed to, inside a coroutine.
 */
package unnamed;

public interface ScrollTarget {
    void onInput(InputEvent event);
}
