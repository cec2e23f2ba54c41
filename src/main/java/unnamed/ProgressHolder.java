/*
 * The animations running under one progress holder; a disposed effect removes its animation.
 */
package unnamed;

import java.util.ArrayList;

public class ProgressHolder {
    public final ArrayList<AnimationHandle> animations = new ArrayList<>();

    public void removeAnimation(AnimationHandle animation) {
        this.animations.remove(animation);
    }
}
