/*
 * A request waiting for an animation: its continuation is completed when the animation ends or is
 * disposed.
 */
package unnamed;

public class AnimationRequest {
    public Completable continuation;
}
