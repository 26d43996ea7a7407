/*
 * Immutable pair of start time and duration for one network phase, with value equality.
 */
package o;

final class Timing {
    private final long duration;
    private final long startTime;

    public Timing(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints as Timing(startTime=5, duration=2).
        stringBuilder.append("Timing(startTime=");
        stringBuilder.append(this.startTime);
        stringBuilder.append(", duration=");
        stringBuilder.append(this.duration);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 times the start hash plus the duration hash, so equal pairs
        // hash alike.
        return (Long.hashCode(this.startTime) * 31) + Long.hashCode(this.duration);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when obj is this same instance or a Timing with the same start time and duration;
        // null or any other type gives false.
        if (this != obj) {
            if ((obj instanceof Timing) && this.startTime == ((Timing) obj).startTime) {
                if (this.duration != ((Timing) obj).duration) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
