/*
 * Takes a raw drag delta.
 */
package unnamed;

public interface DeltaConsumer {
    void accept(float delta);
}
