package o;

public final class VectorTrieUtils {
    public static final <E> TrieVector<E> cachedInstance() {
        // This is an unchecked cast, so the shared empty instance is reused for every element
        // type.
        return (TrieVector) EmptyVectorHolder.INSTANCE.getEmpty();
    }

    // New 32-slot array holding the given element at index 0
    public static final Object[] filledArray(Object obj) {
        Object[] array = new Object[32];
        array[0] = obj;
        return array;
    }

    // Rounds i - 1 down to a multiple of 32
    public static final int blockSize(int i) {
        // Worked values: 33 gives 32, 32 gives 0, and 0 gives -32.
        return (i - 1) & -32;
    }

    // Five bits of i starting at the given shift
    public static final int extractBits(int i, int i2) {
        // Example: i = 100 with shift 5 gives 3.
        return (i >> i2) & 31;
    }
}
