// Read before the prefetch modifier is applied; no value is needed, so it stays 0.
package unnamed;

public final class PrefetchSupport {
    public static int marker;

    private PrefetchSupport() {
    }
}
