// Adapter: one entry of a SlotTable's slot array.
package unnamed;

public interface Slot {
}
