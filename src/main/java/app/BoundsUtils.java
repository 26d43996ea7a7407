/*
 * Geometry helpers: one maps a coordinate space's bounds through that space's own transform, the
 * other tests whether a packed offset lies inside a bounds rectangle.
 */
package app;

public final class BoundsUtils {
    private static final Bounds INITIAL_BOUNDS = new Bounds(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final Bounds transformedBounds(Coordinates coordinates) {
        Bounds bounds = BoundsCalculator.boundsOf(coordinates);
        // Only the top-left and bottom-right corners are transformed, so the result is the
        // rectangle spanned by those two mapped points.
        return BoundsFactory.fromCorners(coordinates.transform(bounds.getTopLeft()), coordinates.transform(bounds.getBottomRight()));
    }

    /**
     * Both edges are inclusive: with left 0 and right 10, an x of 10 counts as inside. A NaN
     * coordinate fails every comparison and gives false. The y test runs only after x passes.
     */
    public static final boolean contains(Bounds bounds, long offset) {
        float left = bounds.getLeft();
        float right = bounds.getRight();
        float x = Offsets.getX(offset);
        if (left <= x && x <= right) {
            float top = bounds.getTop();
            float bottom = bounds.getBottom();
            float y = Offsets.getY(offset);
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }
}
