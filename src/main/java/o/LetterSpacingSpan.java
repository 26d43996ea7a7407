/*
 * Span that applies a fixed letter spacing, converted to em units of the current paint, for both
 * measuring and drawing.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    private final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private final void applyLetterSpacing(TextPaint textPaint) {
        // Dividing by size times horizontal scale turns the width into ems: spacing 2 at size 20
        // and scale 1 gives 0.1. A zero size leaves the paint untouched.
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / textSize);
        }
    }

    @Override
    public void updateDrawState(TextPaint drawState) {
        applyLetterSpacing(drawState);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        applyLetterSpacing(textPaint);
    }
}
