/*
 * Right-side implementation of ButtonConstantsButtonTheme over a Material SideSheetBehavior.
 * closedPosition and edgePosition both return behavior.RatingCompat(), and openPosition,
 * minPosition, isPastMidpoint and fractionAt all derive from it, so they move together. Position
 * tests read the child's left edge, while isPastThreshold reads its right edge.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public final class ButtonConstantsButtonType extends ButtonConstantsButtonTheme {
    final com.google.android.material.sidesheet.SideSheetBehavior<? extends View> behavior;

    public ButtonConstantsButtonType(com.google.android.material.sidesheet.SideSheetBehavior<? extends View> behavior) {
        this.behavior = behavior;
    }

    @Override
    public final int closedPosition() {
        return this.behavior.RatingCompat();
    }

    @Override
    public final int openPosition() {
        // Example: closed 1080, IconCompatParcelizer() 400 and
        // MediaBrowserCompatSearchResultReceiver() 16 give 664; a negative difference is clamped
        // to 0.
        return Math.max(0, closedPosition() - this.behavior.IconCompatParcelizer() - this.behavior.MediaBrowserCompatSearchResultReceiver());
    }

    @Override
    public final boolean isPastMidpoint(View child) {
        // Integer midpoint: closed 1080 and open 664 give 872, so a left edge of 873 or more is
        // past it and 872 is not.
        return child.getLeft() > (closedPosition() + openPosition()) / 2;
    }

    @Override
    public final boolean isFastHorizontalSwipe(float xVelocity, float yVelocity) {
        return GestureMath.isHorizontal(xVelocity, yVelocity) && Math.abs(xVelocity) > this.behavior.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    }

    @Override
    public final boolean isPastThreshold(View child, float velocity) {
        // Projects the right edge by velocity times MediaBrowserCompatMediaItem() and compares the
        // absolute value against MediaDescriptionCompat().
        return Math.abs(child.getRight() + velocity * this.behavior.MediaBrowserCompatMediaItem()) > this.behavior.MediaDescriptionCompat();
    }

    @Override
    public final <V extends View> int offsetOf(V child) {
        return child.getLeft() - this.behavior.MediaBrowserCompatSearchResultReceiver();
    }

    @Override
    public final float fractionAt(int left) {
        float closed = closedPosition();
        // Closed maps to 0 and open to 1: with 1080 and 664, left 872 gives 208 / 416 = 0.5. Equal
        // closed and open values make the float division yield NaN or infinity, not an exception.
        return (closed - left) / (closed - openPosition());
    }

    @Override
    public final void adjustRightMargin(ViewGroup.MarginLayoutParams layoutParams, int right, int bottom) {
        int parentWidth = this.behavior.RatingCompat();
        // A right edge beyond the width leaves the margin as it was; right 1000 with width 1080
        // sets a margin of 80.
        if (right <= parentWidth) {
            layoutParams.rightMargin = parentWidth - right;
        }
    }

    @Override
    public final void setRightMargin(ViewGroup.MarginLayoutParams layoutParams, int rightMargin) {
        layoutParams.rightMargin = rightMargin;
    }

    @Override
    public final int readRightMargin(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.rightMargin;
    }

    @Override
    public final int parentEdge(androidx.coordinatorlayout.widget.CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override
    public final int getRightMargin(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.rightMargin;
    }

    @Override
    public final int minPosition() {
        return openPosition();
    }

    @Override
    public final int edgePosition() {
        return this.behavior.RatingCompat();
    }

    @Override
    public final boolean isOpeningVelocity(float velocity) {
        // Only strictly negative velocities count; zero does not.
        return velocity < 0.0f;
    }

    @Override
    public final int edge() {
        return 0;
    }
}
