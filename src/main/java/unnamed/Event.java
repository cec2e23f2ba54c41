// An event handed to DispatchableSink.dispatch.
package unnamed;

public interface Event {
}
