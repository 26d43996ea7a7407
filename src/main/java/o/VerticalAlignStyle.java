package o;

/**
 * Vertically positions each referenced view: it clears the view's vertical constraints, then
 * anchors its top and bottom, falling back to the parent when no anchor is set.
 */
public class VerticalAlignStyle extends BaseStyleHolder {
	private float alignment = 0.5f;

	public VerticalAlignStyle(LayoutState id) {
		super(id, LayoutState.HelperType.ALIGN_VERTICALLY);
	}

	@Override
	public void apply() {
		for (Object view : references) {
			StyleTarget target = layoutState.targetFor(view);
			target.clearVertical();
			// topToTop takes precedence over topToBottom, and with neither set the top is tied to
			// LayoutState.PARENT; the bottom follows the same order below.
			if (topToTop != null) {
				target.topToTop(topToTop);
			} else if (topToBottom != null) {
				target.topToBottom(topToBottom);
			} else {
				target.topToTop(LayoutState.PARENT);
			}
			if (bottomToTop != null) {
				target.bottomToTop(bottomToTop);
			} else if (bottomToBottom != null) {
				target.bottomToBottom(bottomToBottom);
			} else {
				target.bottomToBottom(LayoutState.PARENT);
			}
			float f = this.alignment;
			if (f != 0.5f) {
				target.verticalBias(f);
			}
		}
	}
}
