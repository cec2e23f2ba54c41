/*
 * Consumes a single-axis scroll delta and returns what is left for the drag scope.
 */
package unnamed;

public interface ScrollLogic {
    float consume(float delta);
}
