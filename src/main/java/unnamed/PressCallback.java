// Stands for kotlin.jvm.functions.Function3 (the drag-started callback, a TriCallback).
package unnamed;

public interface PressCallback extends TriCallback {
}
