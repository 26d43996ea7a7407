/*
 * dispatch returns the height of the Size in array[0] only when n modulo the seed-derived divisor
 * is 1, otherwise null; getHeight2 routes through it with a fixed selector and unboxes.
 */
package app;

import android.util.Size;

import app.util.SeedProvider;

public final class SizeAccessor
{
    public static Object dispatch(final int n, final Object... array) {
        if (n % (SeedProvider.getSeed() ^ 0x8EE9E2E1) != 1) {
            return null;
        }
        return ((Size)array[0]).getHeight();
    }
    
    public static int getHeight2(final Size size) {
        return (Integer) dispatch(72361, new Object[] { size });
    }
}
