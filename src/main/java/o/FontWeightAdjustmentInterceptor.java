/*
 * Shifts a font weight by a fixed adjustment and clamps the sum to 1..1000, returning the input
 * unchanged when the adjustment is 0 or Integer.MAX_VALUE; equality and hashing depend only on the
 * adjustment value.
 */
package o;

import kotlin.ranges.RangesKt;

public final class FontWeightAdjustmentInterceptor implements FontResolveInterceptor {
    private final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override // o.FontResolveInterceptor
    public FontWeightValue intercept(FontWeightValue input) {
        // Integer.MAX_VALUE is the platform's "undefined" adjustment.
        if (this.fontWeightAdjustment == 0 || this.fontWeightAdjustment == Integer.MAX_VALUE) {
            return input;
        }
        // For example, weight 700 with adjustment 400 sums to 1100 and clamps to 1000, while
        // weight 100 with adjustment -300 sums to -200 and clamps to 1.
        return new FontWeightValue(RangesKt.coerceIn(input.getWeight() + this.fontWeightAdjustment, 1, 1000));
    }

    public String toString() {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.fontWeightAdjustment + ')';
    }

    public int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public boolean equals(Object input) {
        if (this == input) {
            return true;
        }
        if (!(input instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightAdjustmentInterceptor) input).fontWeightAdjustment;
    }
}
