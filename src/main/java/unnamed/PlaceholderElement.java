/*
 * An empty subclass of AbstractElement that adds no state or behavior.
 */
package unnamed;

public final class PlaceholderElement extends AbstractElement {}
