/*
 * Places a popup relative to an anchor's pixel bounds. position reads the current offset, falls
 * back to the last valid one and rounds it to whole pixels. It adds that offset to the top-left
 * corner of the bounds and then moves left by zero, half or all of the content width, depending on
 * the alignment. The window size and orientation are not used.
 */
package app;

import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

public final class AnchorOffsetProvider implements PopupPlacement {
    private final AnchorAlignment anchor;
    private final OffsetSource size;
    private long lastValid;

    public AnchorOffsetProvider(AnchorAlignment anchorAlignment, OffsetSource offsetSource) {
        this.anchor = anchorAlignment;
        this.size = offsetSource;
        // Starting from initial() means position has a fallback even if the first reading is not
        // valid.
        this.lastValid = FloatPoint.Companion.initial();
    }

    @Override
    public long position(PixelBounds bounds, long windowSize, LayoutOrientation orientation, long contentSize) {
        long offset;
        long current = this.size.current();
        // Falls back to the last valid offset when the current one is not valid
        if (PointChecks.isValid(current)) {
            offset = current;
        } else {
            offset = this.lastValid;
        }
        // The offset is saved on every call, so a later invalid reading reuses it.
        this.lastValid = offset;
        int shift;
        AnchorAlignment alignment = this.anchor;
        switch (alignment) {
            case TopLeft:
                shift = 0;
                break;
            case TopMiddle:
                // Integer division, so a width of 101 gives a shift of 50.
                shift = PixelSize.width(contentSize) / 2;
                break;
            case TopRight:
                shift = PixelSize.width(contentSize);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        long packed = PixelOffset.pack(MathKt.roundToInt(FloatPoint.x(offset)), MathKt.roundToInt(FloatPoint.y(offset)));
        // Example: bounds left 10 and top 20, with offset (5.6, 3.2) rounded to (6, 3). With
        // TopRight and a width of 40, the result packs (10+6-40, 20+3) = (-24, 23).
        return PixelOffset.pack((bounds.left() + OffsetParts.x(packed)) - shift, bounds.top() + OffsetParts.y(packed));
    }
}
