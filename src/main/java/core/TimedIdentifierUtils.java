/*
 * Time helpers for cached identifiers. A lazily created single instance reads a TimeSource for the
 * current time in milliseconds or seconds. It decides whether a stored entry needs refreshing and
 * checks identifier strings against fixed patterns.
 */
package core;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TimedIdentifierUtils {
    /**
     * Matches a whole string of an A followed by exactly 38 word characters or hyphens, 39
     * characters in all.
     */
    private static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    private static TimedIdentifierUtils instance;
    private final TimeSource clock;
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);

    private TimedIdentifierUtils(TimeSource clock) {
        this.clock = clock;
    }

    public static TimedIdentifierUtils getInstance() {
        return getInstance(TimeSources.system());
    }

    public static TimedIdentifierUtils getInstance(TimeSource clock) {
        // The first call fixes the clock. Later calls, even with a different TimeSource, get that
        // first instance.
        if (instance == null) {
            instance = new TimedIdentifierUtils(clock);
        }
        return instance;
    }

    public boolean isExpired(StoredEntry entry) {
        // TextUtils.isEmpty treats both null and an empty value as expired.
        if (TextUtils.isEmpty(entry.value())) {
            return true;
        }
        // Expired means the entry ends within the next hour. With start 1000 s and duration 3600
        // s, now 900 s gives 4600 < 4500, false, while now 1001 s gives 4600 < 4601, true.
        return entry.startSeconds() + entry.durationSeconds() < getSeconds() + ONE_HOUR_SECONDS;
    }

    public long getSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(getMillis());
    }

    public long getMillis() {
        return this.clock.currentMillis();
    }

    static boolean containsColon(String str) {
        return str.contains(":");
    }

    static boolean matchesPlaceId(String str) {
        return ID_PATTERN.matcher(str).matches();
    }

    public long getRandomDelayMillis() {
        // Yields 0 to 999 ms, since Math.random stays below 1.0 and the cast truncates.
        return (long) (Math.random() * 1000.0d);
    }
}
