// A receiver of events (base of DispatchableSink).
package unnamed;

public interface Sink {
}
