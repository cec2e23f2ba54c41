// Saved local state of a suspended handler call (kept in SuspendContinuation.holder).
package unnamed;

public interface ContextHolder {
}
