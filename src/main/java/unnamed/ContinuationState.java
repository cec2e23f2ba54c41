// Saved local state of a suspended receive call (kept in ContinuationWrapper.state between resumptions).
package unnamed;

public interface ContinuationState {
}
