// Stands for kotlin's require(...) failing: throws IllegalArgumentException with the joined message.
package unnamed;

public final class ArgChecks {
    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
