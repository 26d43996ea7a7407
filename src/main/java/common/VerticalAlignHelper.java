/*
 * When applied, resets each referenced widget's vertical constraints, anchors top and bottom to
 * configured targets or the parent, and sets a bias only if it differs from 0.5.
 */
package common;

/**
 * Aligns the referenced widgets vertically.
 */
public class VerticalAlignHelper extends GroupHelper {

    private float bias = 0.5f;

    public VerticalAlignHelper(LayoutState id) {
        super(id, LayoutState.HelperKind.ALIGN_VERTICALLY);
    }

    @Override
    public void apply() {
        for (Object ui : references) {
            WidgetReference t = state.referenceFor(ui);
            t.clearVertical();
            // Top-to-top wins over top-to-bottom when both are set, and the parent is the
            // fallback; the bottom edge follows the same rule.
            if (topToTop != null) {
                t.topToTop(topToTop);
            } else if (topToBottom != null) {
                t.topToBottom(topToBottom);
            } else {
                t.topToTop(LayoutState.PARENT);
            }
            if (bottomToTop != null) {
                t.bottomToTop(bottomToTop);
            } else if (bottomToBottom != null) {
                t.bottomToBottom(bottomToBottom);
            } else {
                t.bottomToBottom(LayoutState.PARENT);
            }
            if (bias != 0.5f) {
                t.verticalBias(bias);
            }
        }
    }
}
