/*
 * Facade for the array copy the decompiled Okio code calls: K copies src[start, end) into dest at
 * destOffset through Kotlin's copyInto (which handles overlapping ranges like System.arraycopy).
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ag {

    public static byte[] K(int destOffset, int start, int end, byte[] src, byte[] dest) {
        return ArraysKt.copyInto(src, dest, destOffset, start, end);
    }
}
