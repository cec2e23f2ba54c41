/*
 * The renderer a RippleStep draws into; finish ends its current drawing.
 */
package unnamed;

public interface RenderLayer {

    void finish();
}
