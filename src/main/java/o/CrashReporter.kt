/*
 * Reports throwables to App Center Crashes and returns the settings inherited from ErrorTracker,
 * with each call advancing the shared companion counters sequence and index.
 */
package o

import com.microsoft.appcenter.crashes.Crashes

public class CrashReporter : ErrorTracker {
    public override fun settings(): TrackerSettings {
        val i1 = index + 117
        sequence = i1 % 128
        if (i1 % 2 != 0) {
            super<ErrorTracker>.settings()
            throw NullPointerException()
        }
        // Starting from index 1, i1 is 118 (even), so sequence becomes 118 and index becomes (118
        // + 67) % 128 = 57.
        val settings = super<ErrorTracker>.settings()
        val i2 = sequence + 67
        index = i2 % 128
        return settings
    }

    public fun trackError(throwable: Throwable) {
        val i1 = index + 93
        sequence = i1 % 128
        if (i1 % 2 != 0) {
            Crashes.trackError(throwable)
            throw ArithmeticException("/ by zero")
        } else {
            Crashes.trackError(throwable)
        }
    }

    public companion object {
        // Rolling counters; index stays odd, so the throwing branches are not taken.
        private var sequence = 0
        private var index = 1
    }
}
