/*
 * A TimeSource that can be started and stopped and exposes an ElapsedClock, whose elapsedMillis
 * ElapsedTime.of returns.
 */
package o;

public interface MonotonicClock extends TimeSource {
    void start();

    void stop();

    ElapsedClock clock();

    public static final class ElapsedTime {
        public static long of(MonotonicClock clock) {
            return clock.clock().elapsedMillis();
        }
    }
}
