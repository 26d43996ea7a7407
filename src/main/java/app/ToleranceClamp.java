/*
 * Implementation of o.ConstraintLayout whose write clamps its second argument to within a fixed
 * tolerance of its first, ignoring the other three arguments. Instances with the same tolerance
 * compare equal and share a hash code.
 */
package app;

import kotlin.ranges.RangesKt;
import o.ConstraintLayout;

public final class ToleranceClamp implements ConstraintLayout {
    private final int tolerance;

    public ToleranceClamp(int i) {
        this.tolerance = i;
    }

    // Keeps the second value within the tolerance around the first one.
    @Override
    public int write(int i, int i2, float f, int i3, int i4) {
        // With tolerance 5 and i at 100, the window is 95 to 105: i2 of 120 gives 105, 90 gives
        // 95, and 101 stays. A negative tolerance puts the lower bound above the upper, and
        // coerceIn throws IllegalArgumentException.
        int i5 = this.tolerance;
        return RangesKt.coerceIn(i2, i - i5, i + i5);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on tolerance alone, matching hashCode, as hash-based collections require.
        return (obj instanceof ToleranceClamp) && this.tolerance == ((ToleranceClamp) obj).tolerance;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.tolerance);
    }
}
