/*
 * Sets a TextPaint's alpha from an opacity between 0 and 1, doing nothing for NaN.
 */
package o;

import android.text.TextPaint;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class AlphaUtils {
    public static final void applyAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        // For example, 0.5 gives 127.5, which rounds to 128, and 1.7 is clamped to 1, giving 255.
        textPaint.setAlpha(MathKt.roundToInt(RangesKt.coerceIn(f, 0.0f, 1.0f) * 255));
    }
}
