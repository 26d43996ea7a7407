/*
 * Exposes one day in milliseconds, computed once through TimeUnit.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {

    private static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

    public static final long getDayMillis() {
        return DAY_MILLIS;
    }
}
