/*
 * Compares two floats by magnitude alone, ignoring sign; equal magnitudes return false.
 */
package app;

public final class AbsComparator {
    public static boolean isAbsGreater(final float left, final float right) {
        return Math.abs(left) > Math.abs(right);
    }
}
