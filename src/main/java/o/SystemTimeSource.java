package o;

import android.os.SystemClock;

/**
 * A {@link TimeSource} backed by {@link System} and {@link SystemClock}.
 */
public final class SystemTimeSource implements TimeSource {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        // Time since boot, including sleep, that wall-clock changes do not affect.
        return SystemClock.elapsedRealtime();
    }
}
