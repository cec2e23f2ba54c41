// Stands for androidx.collection.ScatterMapKt.EmptyGroup, the metadata of an empty scatter map.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class BitMasks {
    public static final long[] EMPTY_BITS = ScatterMapKt.EmptyGroup;
}
