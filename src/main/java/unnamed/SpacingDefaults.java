/*
 * Defines a zero INITIAL_STATE and passes it to SizeSpecs.make once, when the class loads.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        SizeSpecs.make(INITIAL_STATE, INITIAL_STATE, 5);
    }
}
