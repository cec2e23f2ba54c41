/*
 * Stands for the scroll state value holder kept by a ScrollStateModifierElement: one float value.
 */
package unnamed;

public class ScrollStateHolder {

    public float value;
}
