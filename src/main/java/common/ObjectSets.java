package common;

import androidx.collection.MutableScatterSet;

public final class ObjectSets {
    private static final MutableScatterSet<Object> EMPTY_SUBTITLE = new MutableScatterSet<Object>(0);
    
    /**
     * Each call builds a new set, so callers never share one instance.
     */
    public static final <E> MutableScatterSet<E> create() {
        // the mask 1 makes the constructor fall back to its default capacity
        return new MutableScatterSet<E>();
    }
}
