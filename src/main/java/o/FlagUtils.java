/*
 * Static helpers: one tests an int against bit mask 33, and one returns FlagValue.create(0).
 */
package o;

public final class FlagUtils {
    public static final boolean hasFlags(int i) {
        return (i & 33) != 0;
    }

    public static final int defaultFlags() {
        return FlagValue.create(0);
    }
}
