package o;

import java.util.concurrent.TimeUnit;

/**
 * Rate limiter driven by response codes. Every method holds the instance lock, so the nested calls
 * from recordResponse re-enter it.
 */
class IsOpenResponse {
    private static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    private static final long DAY_MILLIS = TimeUnit.HOURS.toMillis(24L);

    // No need to guard this as it's immutable
    private final FindCurrentPlaceResponse clock = FindCurrentPlaceResponse.MediaBrowserCompatCustomActionResultReceiver();

    private int failureCount;
    /**
     * Only meaningful while failureCount is above zero. A reset leaves it stale instead of
     * clearing it.
     */
    private long blockedUntil;

    /**
     * Checks whether we have requests allowed at the current timestamp.
     *
     * @return false if we have recently received too many failed responses and have backed off or true otherwise.
     */
    public boolean isAllowed() {
        synchronized(this) {
            // A zero failure count allows requests even if blockedUntil is still in the future.
            return failureCount == 0 || clock.read() > blockedUntil;
        }
    }

    /**
     * Records the response code for later use. Accepted codes reset the failure count, any other
     * code blocks requests for a backoff period.
     *
     * @param code the response code
     */
    public void recordResponse(int code) {
        synchronized(this) {
            if (isAcceptedStatus(code)) {
                reset();
            } else {
                failureCount++;
                long time = backoffMillis(code);
                blockedUntil = clock.read() + time;
            }
        }
    }

    private void reset() {
        synchronized(this) {
            failureCount = 0;
        }
    }

    private long backoffMillis(int code) {
        synchronized(this) {
            if (isRetryableStatus(code)) {
                // The exponential part is in milliseconds, e.g. a count of 3 gives 8. The sum is
                // capped at 30 minutes.
                return (long) Math.min(Math.pow(2.0, failureCount) + clock.RemoteActionCompatParcelizer(), MAX_BACKOFF_MILLIS);
            } else {
                // Other non-accepted codes, such as 400, block for a whole day.
                return DAY_MILLIS;
            }
        }
    }

    private static boolean isRetryableStatus(int code) {
        return code == 429 || code >= 500 && code < 600;
    }

    private static boolean isAcceptedStatus(int code) {
        // 401 and 404 count as accepted, so they clear the failure count rather than triggering a
        // backoff.
        return code >= 200 && code < 300 || code == 401 || code == 404;
    }
}
