/*
 * Single helper that returns the Throwable a ThrowableSource exposes.
 */
package shared;

import o.ThrowableSource;

public final class ThrowableUtils
{
    public static Throwable toThrowable(final ThrowableSource source) {
        // A null source throws NullPointerException here.
        return source.getThrowable();
    }
}
