package o;

/**
 * An implementation of {@link TimeSource2} that returns the system time.
 */
public final class SystemTimeSource2 implements TimeSource2 {
    /**
     * Both methods read System.currentTimeMillis, so they return wall-clock time.
     */
    @Override
    public long getTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
