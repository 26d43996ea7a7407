/*
 * Line-height span that forces each line's ascent-to-descent height to a fixed value, rounded up.
 */
package o;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    private final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = FontMetricsUtils.getHeight(fontMetricsInt);
        // A zero or negative height leaves the metrics unchanged, which also avoids dividing by
        // zero below.
        if (currentHeight <= 0) {
            return;
        }
        int ceilToInt = (int) (float) Math.ceil(this.lineHeight);
        // Scale the descent proportionally and put the rest of the target height above the baseline.
        fontMetricsInt.descent = (int) Math.ceil(((double) fontMetricsInt.descent) * ((ceilToInt * 1.0f) / currentHeight));
        // Example: ascent -20 and descent 5 give height 25; lineHeight 30.2 gives target 31;
        // descent becomes ceil(5*1.24), which is 7; ascent becomes 7-31, which is -24.
        fontMetricsInt.ascent = fontMetricsInt.descent - ceilToInt;
    }
}
