package common;

public final class LongCollections {
    private static final long[] EMPTY_LONGS = new long[0];
    private static final LongCollection EMPTY_STACK = new LongCollection(0);
    
    /**
     * Returns one shared zero-length array, the same instance on every call.
     */
    public static final long[] emptyLongArray() {
        return LongCollections.EMPTY_LONGS;
    }
}
