/*
 * Shares one empty Tag array and casts an object to PositionHolder, yielding null for null or any
 * other type.
 */
package o;

public final class ProviderCasts {
    private static final Tag[] EMPTY = new Tag[0];

    public static final Tag[] emptyArray() {
        return EMPTY;
    }

    public static final PositionHolder asProvider(Object obj) {
        return castOrNull(obj);
    }

    private static final PositionHolder castOrNull(Object obj) {
        return obj instanceof PositionHolder ? (PositionHolder) obj : null;
    }
}
