/*
 * Holds parallel value and slot arrays, both sized once at construction, along with an owner and a
 * pending counter that starts at zero.
 */
package unnamed;

public final class SlotTable {

    public final SlotOwner owner;
    public final Object[] values;
    public final Slot[] slots;
    public int pendingCount;

    public SlotTable(int size, SlotOwner owner) {
        this.owner = owner;
        this.values = new Object[size];
        this.slots  = new Slot[size];
    }
}
