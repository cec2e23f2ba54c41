/*
 * A Kotlin delegated-property reference, read from a properties array and not used further.
 */
package unnamed;

public interface PropertyRef {
}
