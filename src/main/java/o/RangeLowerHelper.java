package o;

import android.util.Range;

import app.util.SeedProvider;

public final class RangeLowerHelper {
    /**
     * Returns the range's lower bound, or null when the dispatch code does not select the call.
     */
    public static Comparable getLower2(Range range) {
        return (Comparable) dispatch(74521, range);
    }

    // Only a code that matches the runtime seed reaches the call; any other code yields null.
    public static Object dispatch(int method, Object... args) {
        switch (method % (0x8EE9E2E1 ^ SeedProvider.getSeed())) {
            case 1:
                return ((Range) args[0]).getLower();
            default:
                return null;
        }
    }
}
