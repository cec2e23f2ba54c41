/*
 * Pairs measured children with the offset suppliers their provider returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Placements {
    /**
     * Each child paired with the supplier at its index (null past the end of the list); null when
     * the provider returns no list.
     */
    public static ArrayList collect(List children, Function0 provider) {
        List suppliers = (List) provider.invoke();
        if (suppliers == null) {
            return null;
        }
        ArrayList placements = new ArrayList(children.size());
        for (int i = 0; i < children.size(); i++) {
            placements.add(new ValuePair(children.get(i), i < suppliers.size() ? suppliers.get(i) : null));
        }
        return placements;
    }
}
