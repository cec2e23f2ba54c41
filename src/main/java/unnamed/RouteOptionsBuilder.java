/*
 * Navigation options being built: transitions, and the id to pop up to (-1 for none) with whether
 * that destination is popped too.
 */
package unnamed;

public class RouteOptionsBuilder {
    public final TransitionSpec transitions = new TransitionSpec();
    public int popUpToId = -1;
    public boolean inclusive;
}
