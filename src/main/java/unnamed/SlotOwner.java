// Adapter: the owner a SlotTable is created for.
package unnamed;

public interface SlotOwner {
}
