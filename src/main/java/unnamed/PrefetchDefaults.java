// A prefetch scheduler to use instead of the per-view one; none is set, so each view gets its own.
package unnamed;

public final class PrefetchDefaults {
    public static PrefetchRunner runner;

    private PrefetchDefaults() {
    }
}
