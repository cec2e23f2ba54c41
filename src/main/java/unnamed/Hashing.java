// Stands for the Kotlin hashCode step `(value + flag.hashCode()) * multiplier`.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int value, int multiplier, boolean flag) {
        return (value + Boolean.hashCode(flag)) * multiplier;
    }
}
