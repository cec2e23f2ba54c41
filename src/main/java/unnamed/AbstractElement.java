// Adapter: the base of modifier element classes that add no state of their own.
package unnamed;

public abstract class AbstractElement {
}
