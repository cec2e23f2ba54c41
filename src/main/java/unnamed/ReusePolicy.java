// Stands for foundation's LazyLayoutItemReusePolicy: keeps at most 7 reusable slots per content type,
// and slots are compatible when their content types are equal.
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Each call recounts from zero, so a type's count reflects only the slot ids passed in this time;
 * a null content type is counted under its own key.
 */
public final class ReusePolicy implements SubcomposeSlotReusePolicy {
    private static final int MAX_ITEMS_TO_RETAIN_FOR_REUSE = 7;
    private final ItemContentFactory factory;
    private final Map<Object, Integer> countPerType = new HashMap<>();

    public ReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        countPerType.clear();
        Iterator<Object> iterator = slotIds.iterator();
        while (iterator.hasNext()) {
            Object type = factory.factory.getContentType(iterator.next());
            int count = countPerType.getOrDefault(type, 0);
            // When a type already has seven slots, any later id of that type is removed through
            // the iterator, so the framework will not keep it; ten ids of type A leave seven.
            if (count == MAX_ITEMS_TO_RETAIN_FOR_REUSE) {
                iterator.remove();
            } else {
                countPerType.put(type, count + 1);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        // Objects.equals also treats two null content types as equal, so slots without a type can
        // reuse each other.
        return Objects.equals(factory.factory.getContentType(slotId), factory.factory.getContentType(reusableSlotId));
    }
}
