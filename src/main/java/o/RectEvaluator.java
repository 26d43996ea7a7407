/*
 * Animates a Rect by interpolating each edge linearly between the start and end rectangles.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {

    private final Rect reusedRect;

    public RectEvaluator(Rect reusedRect) {
        this.reusedRect = reusedRect;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (Rect) startValue, (Rect) endValue);
    }

    public Rect interpolate(float fraction, Rect rect1, Rect rect2) {
        int x = rect1.left + (int) ((rect2.left - rect1.left) * fraction);
        int y = rect1.top + (int) ((rect2.top - rect1.top) * fraction);
        int r = rect1.right + (int) ((rect2.right - rect1.right) * fraction);
        int b = rect1.bottom + (int) ((rect2.bottom - rect1.bottom) * fraction);

        // Every call overwrites and returns the same Rect given at construction, so a caller that
        // keeps a value must copy it. Edge deltas are truncated toward zero: a left edge going
        // from 0 to 10 at fraction 0.55 gives 5.
        reusedRect.set(x, y, r, b);
        return reusedRect;
    }
}
