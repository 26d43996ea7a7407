/*
 * Widens a modifier's clip region so content can draw up to the fixed arrow length from
 * DpUnits.of(30) past two opposite edges. The scroll orientation picks which pair of edges. The
 * two clip modifiers are built once and shared by every call to applyTo.
 */
package o;

public final class ArrowPlacement {
    private static final float ARROW_SIZE = DpUnits.of(30);
    // Clip whose bounds reach past the top and bottom edges by the arrow size.
    private static final UiModifier TOP_OFFSET = ClipModifiers.clip(UiModifier.EMPTY, new ClipShape() {
        @Override
        public ClipOutline createOutline(long arrowWidth, LayoutDirectionKind arrowHeight, ScreenDensity it) {
            float f = ArrowPlacement.arrowSize();
            float top = it.toPx(f);
            float width = PackedSize.width(arrowWidth);
            float height = PackedSize.height(arrowWidth);
            // With a packed size of 100 by 40 and an arrow of 60 px, the rectangle runs from left
            // 0, top -60 to right 100, bottom 100.
            RectBounds pivot = new RectBounds(0.0f, -top, width, height + top);
            return new ClipOutline.Rectangle(pivot);
        }
    });
    // Clip whose bounds reach past the left and right edges by the arrow size.
    private static final UiModifier LEFT_OFFSET = ClipModifiers.clip(UiModifier.EMPTY, new ClipShape() {
        @Override
        public ClipOutline createOutline(long arrowWidth, LayoutDirectionKind arrowHeight, ScreenDensity it) {
            float f = ArrowPlacement.arrowSize();
            float left = it.toPx(f);
            float width = PackedSize.width(arrowWidth);
            float height = PackedSize.height(arrowWidth);
            RectBounds pivot = new RectBounds(-left, 0.0f, width + left, height);
            return new ClipOutline.Rectangle(pivot);
        }
    });

    public static final float arrowSize() {
        return ARROW_SIZE;
    }

    public static final UiModifier applyTo(UiModifier $this$applyTo, ScrollOrientation general) {
        // Vertical gets the clip extended left and right; any other value, including null, gets
        // the one extended top and bottom.
        return $this$applyTo.then(general == ScrollOrientation.Vertical ? LEFT_OFFSET : TOP_OFFSET);
    }
}
