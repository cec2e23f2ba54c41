/*
 * An animating node with the job that runs its current animation, if any.
 */
package unnamed;

public class AnimationNode {
    public CancellableJob pendingJob;
}
