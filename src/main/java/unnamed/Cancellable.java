// Something that can be cancelled (ThrowHelper's no-op cancel).
package unnamed;

public interface Cancellable {
    void cancel();
}
