/*
 * Hands out one shared zero-length long array, so callers don't allocate a new empty array each
 * time.
 */
package common;

import androidx.collection.MutableLongSet;

public final class LongCollections {
    private static final long[] EMPTY_LONGS = new long[0];
    private static final MutableLongSet EMPTY_STACK = new MutableLongSet(0);
    
    public static final long[] emptyLongArray() {
        return LongCollections.EMPTY_LONGS;
    }
}
