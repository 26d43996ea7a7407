package o;

/**
 * Abstracts the system clock.
 */
public interface TimeSource {

    /**
     * Returns the current time in milliseconds since the epoch (from {@link java.lang.System#currentTimeMillis()}).
     * This value is typically used to represent the <em>wall-clock</em> time.
     *
     * @return the wall-clock time, in ms
     */
    long currentTimeMillis();

    /**
     * Returns the elapsed time in milliseconds (from {@link android.os.SystemClock#elapsedRealtime()}).
     * This value is time elapsed since boot, and includes time spent in sleep.
     *
     * @return the elapsed time, in ms
     */
    long elapsedRealtime();
}
