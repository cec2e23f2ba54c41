/*
 * Enter and exit animation resources of a navigation; -1 means the default animation.
 */
package unnamed;

public class TransitionSpec {
    public int enter = -1;
    public int exit = -1;
}
