/*
 * Builds RoundedRect values from edge positions and corner radii packed into longs. createFromSize
 * packs one x/y radius pair and gives it to all four corners, fromPacked unpacks a long and then
 * delegates to it, and fromShape copies the edges of a RectBounds and takes four radii that are
 * already packed. allEqual tests whether every corner is the same circle.
 */
package o;

public final class RoundedRectFactory {
    public static final RoundedRect createFromSize(float f, float f1, float f2, float f3, float f4, float f5) {
        // One packed value is shared by every corner, so each corner gets x radius f4 and y radius
        // f5.
        long radius = RadiusPacking.pack(f4, f5);
        return new RoundedRect(f, f1, f2, f3, radius, radius, radius, radius, null);
    }

    public static final RoundedRect fromPacked(float f, float f2, float f3, float f4, long j) {
        return createFromSize(f, f2, f3, f4, PackedRadius.getX(j), PackedRadius.getY(j));
    }

    public static final RoundedRect fromShape(RectBounds bounds, long j, long j2, long j3, long j4) {
        float left = bounds.getLeft();
        float top = bounds.getTop();
        float right = bounds.getRight();
        float bottom = bounds.getBottom();
        return new RoundedRect(left, top, right, bottom, j, j2, j3, j4, null);
    }

    // True when every corner radius has the same x and y value.
    public static final boolean allEqual(RoundedRect roundedRect) {
        // Every value is compared against the top-left x, so radii of 4 by 4 at all corners pass,
        // but 4 by 6 at any corner fails.
        return PackedRadius.getX(roundedRect.getTopLeftRadius()) == PackedRadius.getY(roundedRect.getTopLeftRadius()) && PackedRadius.getX(roundedRect.getTopLeftRadius()) == PackedRadius.getX(roundedRect.getTopRightRadius()) && PackedRadius.getX(roundedRect.getTopLeftRadius()) == PackedRadius.getY(roundedRect.getTopRightRadius()) && PackedRadius.getX(roundedRect.getTopLeftRadius()) == PackedRadius.getX(roundedRect.getBottomRightRadius()) && PackedRadius.getX(roundedRect.getTopLeftRadius()) == PackedRadius.getY(roundedRect.getBottomRightRadius()) && PackedRadius.getX(roundedRect.getTopLeftRadius()) == PackedRadius.getX(roundedRect.getBottomLeftRadius()) && PackedRadius.getX(roundedRect.getTopLeftRadius()) == PackedRadius.getY(roundedRect.getBottomLeftRadius());
    }
}
