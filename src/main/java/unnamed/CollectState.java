// Saved local state of a suspended flow collection (kept in FlowCollectContinuation.collectState).
package unnamed;

public interface CollectState {
}
