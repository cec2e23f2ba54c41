// Stands for the library's failure on unsupported platforms (PlatformMagnifierFactory.getForCurrentPlatform()
// throws UnsupportedOperationException with the given message).
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }
}
