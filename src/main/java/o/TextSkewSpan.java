/*
 * Span that adds a fixed horizontal skew to the paint's current skew, for both measuring and
 * drawing.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class TextSkewSpan extends MetricAffectingSpan {
    private final float skewX;

    public TextSkewSpan(float skewX2) {
        this.skewX = skewX2;
    }

    @Override
    public void updateDrawState(TextPaint drawState) {
        // Adds rather than sets, so nested spans stack: -0.25 over an existing -0.25 gives -0.5.
        drawState.setTextSkewX(drawState.getTextSkewX() + this.skewX);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTextSkewX(paint.getTextSkewX() + this.skewX);
    }
}
