/*
 * A provider that can also return a value on request.
 */
package unnamed;

public interface ValueProvider extends Provider {

    Object value();
}
