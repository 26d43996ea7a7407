/*
 * Moves a tab indicator drawable's left and right edges between two tabs' bounds, giving each edge
 * its own sine-eased fraction so the two edges travel at different rates.
 */
package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class TabIndicatorUpdater extends IndicatorInterpolator {
    /**
     * Sine interpolation: {@code f(x) = sin((x * π) / 2)}.
     */
    private static float easeInSine(final float n) {
        return (float)Math.sin(3.141592653589793 * n / 2.0);
    }

    /**
     * Computes 1 - cos(πx/2), which starts slowly and ends fast: at x = 0.5 it gives about 0.29,
     * while easeInSine gives about 0.71.
     */
    private static float easeOutSine(final float n) {
        return (float)(1.0 - Math.cos(3.141592653589793 * n / 2.0));
    }

    @Override
    void updateIndicator(final TabLayout tabLayout, final View view, final View view2, final float n, final Drawable drawable) {
        final RectF startBounds = calculateTabBounds(tabLayout, view);
        final RectF endBounds = calculateTabBounds(tabLayout, view2);
        float n2;
        float n3;
        // When the target tab lies to the right, the left edge gets the slow-start fraction and
        // the right edge the fast-start one, so the right edge moves ahead; otherwise the curves
        // swap and the left edge moves ahead.
        if (startBounds.left < endBounds.left) {
            n2 = easeOutSine(n);
            n3 = easeInSine(n);
        }
        else {
            n2 = easeInSine(n);
            n3 = easeOutSine(n);
        }
        // Only left and right change, each computed by AnimationMath.lerp from the start and end
        // tab edges truncated to int and that edge's eased fraction; top and bottom keep the
        // drawable's current values.
        drawable.setBounds(AnimationMath.lerp((int)startBounds.left, (int)endBounds.left, n2), drawable.getBounds().top, AnimationMath.lerp((int)startBounds.right, (int)endBounds.right, n3), drawable.getBounds().bottom);
    }
}
