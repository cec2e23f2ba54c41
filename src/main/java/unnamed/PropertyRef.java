/*
 * Stands for a Kotlin delegated-property reference the decompiled code reads from a properties
 * array and does not use further.
 */
package unnamed;

public interface PropertyRef {
}
