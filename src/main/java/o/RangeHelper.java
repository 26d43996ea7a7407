package o;

import android.util.Range;

import app.util.SeedProvider;

public final class RangeHelper {
    // Answers only when the selector matches the runtime seed; otherwise returns null.
    public static Object dispatch(int i, Object... objArr) {
        if (i % (SeedProvider.getSeed() ^ 0x8ee9e2e1) != 1) {
            return null;
        }
        return ((Range) objArr[0]).getUpper();
    }

    public static Comparable getUpperComparable(Range range) {
        // The cast assumes a Comparable upper bound. Null is returned when the selector check
        // fails.
        return (Comparable) dispatch(75601, range);
    }
}
