/*
 * Rounds a float up to an int: 2.1f gives 3 and -2.1f gives -2.
 */
package o;

public final class CeilUtils {
    public static final int ceilToInt(float f) {
        return (int) ((float) Math.ceil((double) f));
    }
}
