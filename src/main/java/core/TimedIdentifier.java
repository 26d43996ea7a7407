/*
 * Abstract value type holding an id with a duration and an interval in milliseconds. It is built
 * through the abstract Builder, and builder() returns TimedIdentifierValue.Builder.
 */
package core;

public abstract class TimedIdentifier {

    public abstract static class Builder {
        public abstract TimedIdentifier build();

        public abstract Builder setDuration(long duration);

        public abstract Builder setId(String id);

        public abstract Builder setInterval(long interval);
    }

    public static Builder builder() {
        return new TimedIdentifierValue.Builder();
    }

    public abstract String getId();

    public abstract long getDurationMillis();

    public abstract long getIntervalMillis();
}
