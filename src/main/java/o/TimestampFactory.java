/*
 * Maps a wall-clock time in milliseconds to a Timestamp2 with a matching nano time.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class TimestampFactory {
    public static final Timestamp2 create(long from) {
        // Both constructor arguments take their default values.
        Timestamp2 ntpTime = new Timestamp2(0, 0, 3, null);
        long now = ntpTime.getTimeMillis();
        // Shifts the current nano time by the gap: with now at 1000 and from at 400, the nano time
        // drops by 600,000,000.
        return new Timestamp2(from, ntpTime.getNanoTime() + TimeUnit.MILLISECONDS.toNanos(from - now));
    }
}
