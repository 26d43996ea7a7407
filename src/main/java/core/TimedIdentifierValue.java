/*
 * An immutable TimedIdentifier holding an id, a duration and an interval: the nested builder
 * collects the three through chained setters, and build() copies them into a new value whose
 * getters return them unchanged.
 */
package core;

/**
 * The value class behind TimedIdentifier: an id with a duration and an interval in milliseconds, and its
 * builder (TimedIdentifier.builder()).
 */
final class TimedIdentifierValue extends TimedIdentifier {
    private final String id;
    private final long durationMillis;
    private final long intervalMillis;

    /**
     * Private, so instances come only from Builder.build().
     */
    private TimedIdentifierValue(String id, long durationMillis, long intervalMillis) {
        this.id = id;
        this.durationMillis = durationMillis;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public long getDurationMillis() {
        return durationMillis;
    }

    @Override
    public long getIntervalMillis() {
        return intervalMillis;
    }

    /**
     * Reusable: each build() makes a separate value, and later setter calls don't change values
     * already built.
     */
    static final class Builder extends TimedIdentifier.Builder {
        private String id;
        private long duration;
        private long interval;

        @Override
        public TimedIdentifier.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public TimedIdentifier.Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        @Override
        public TimedIdentifier.Builder setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        @Override
        public TimedIdentifier build() {
            // Nothing is checked here: an unset id stays null, and an unset duration or interval
            // stays 0.
            return new TimedIdentifierValue(id, duration, interval);
        }
    }
}
