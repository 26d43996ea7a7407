package common;

public final class ObjectSets {
    private static final ObjectSet<Object> EMPTY_SUBTITLE = new ObjectSet<Object>(0);
    
    /**
     * Each call builds a new set, so callers never share one instance.
     */
    public static final <E> ObjectSet<E> create() {
        // the mask 1 makes the constructor fall back to its default capacity
        return new ObjectSet<E>(0, 1, null);
    }
}
