/*
 * A waiting continuation that is resumed once with a value.
 */
package unnamed;

public interface Completable {
    void complete(Object value);
}
