/*
 * Returns a line's height as descent minus ascent. Ascent is negative above the baseline, so -20
 * and 5 give 25.
 */
package o;

import android.graphics.Paint;

public final class FontMetricsUtils {
    public static final int getHeight(Paint.FontMetricsInt fontMetricsInt) {
        return fontMetricsInt.descent - fontMetricsInt.ascent;
    }
}
