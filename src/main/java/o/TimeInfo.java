/*
 * Immutable timing value holding a device time and a server time in nanoseconds, plus the server
 * offset in both nanoseconds and milliseconds. Only the two offsets have getters. Equality, hash
 * code and the string form cover all four fields. The constructor stores the values as given, so
 * the nanosecond and millisecond offsets are not checked against each other or against the two
 * times.
 */
package o;

public final class TimeInfo {
    private final long deviceTimeNs;
    private final long serverTimeNs;
    private final long serverTimeOffsetNs;
    private final long serverTimeOffsetMs;

    public TimeInfo(long deviceTimeNs, long serverTimeNs, long serverTimeOffsetNs, long serverTimeOffsetMs) {
        this.deviceTimeNs = deviceTimeNs;
        this.serverTimeNs = serverTimeNs;
        this.serverTimeOffsetNs = serverTimeOffsetNs;
        this.serverTimeOffsetMs = serverTimeOffsetMs;
    }

    public final long getServerTimeOffsetNs() {
        return this.serverTimeOffsetNs;
    }

    public final long getServerTimeOffsetMs() {
        return this.serverTimeOffsetMs;
    }

    public String toString() {
        return "TimeInfo(deviceTimeNs=" + this.deviceTimeNs + ", serverTimeNs=" + this.serverTimeNs + ", serverTimeOffsetNs=" + this.serverTimeOffsetNs + ", serverTimeOffsetMs=" + this.serverTimeOffsetMs + ")";
    }

    public int hashCode() {
        // Folds the four Long.hashCode values in field order with multiplier 31. For example,
        // fields (1, 0, 0, 0) give ((1·31 + 0)·31 + 0)·31 + 0 = 29791. Any int overflow wraps
        // silently.
        return (((((Long.hashCode(this.deviceTimeNs) * 31) + Long.hashCode(this.serverTimeNs)) * 31) + Long.hashCode(this.serverTimeOffsetNs)) * 31) + Long.hashCode(this.serverTimeOffsetMs);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeInfo)) {
            return false;
        }
        TimeInfo timeInfo = (TimeInfo) obj;
        return this.deviceTimeNs == timeInfo.deviceTimeNs && this.serverTimeNs == timeInfo.serverTimeNs && this.serverTimeOffsetNs == timeInfo.serverTimeOffsetNs && this.serverTimeOffsetMs == timeInfo.serverTimeOffsetMs;
    }
}
