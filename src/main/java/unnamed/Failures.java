/*
 * Builds the exceptions for failed checks; the caller decides whether to throw them.
 */
package unnamed;

public final class Failures {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
