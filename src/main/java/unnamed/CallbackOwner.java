/*
 * Owns the registry its continuation callbacks are registered in.
 */
package unnamed;

public class CallbackOwner {
    public final CallbackRegistry registry = new CallbackRegistry();
}
