/*
 * Abstract geometry for a view moving between open and closed positions: those positions, the
 * view's offset and its fraction between them, velocity and threshold tests, and reads and writes
 * of a MarginLayoutParams right margin. ButtonConstantsButtonType implements it for a
 * SideSheetBehavior.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public abstract class ButtonConstantsButtonTheme {
    /**
     * Package-private, so only classes in package o can subclass it.
     */
    ButtonConstantsButtonTheme() {
    }

    public abstract int edgePosition();

    public abstract boolean isPastMidpoint(View view);

    public abstract int minPosition();

    public abstract float fractionAt(int position);

    public abstract int closedPosition();

    public abstract <V extends View> int offsetOf(V view);

    public abstract boolean isOpeningVelocity(float velocity);

    public abstract int getRightMargin(ViewGroup.MarginLayoutParams layoutParams);

    public abstract int readRightMargin(ViewGroup.MarginLayoutParams layoutParams);

    public abstract void setRightMargin(ViewGroup.MarginLayoutParams layoutParams, int rightMargin);

    public abstract void adjustRightMargin(ViewGroup.MarginLayoutParams layoutParams, int right, int bottom);

    public abstract int edge();

    public abstract int parentEdge(androidx.coordinatorlayout.widget.CoordinatorLayout parent);

    public abstract boolean isPastThreshold(View view, float velocity);

    public abstract int openPosition();

    public abstract boolean isFastHorizontalSwipe(float xVelocity, float yVelocity);
}
