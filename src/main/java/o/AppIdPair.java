/*
 * Immutable holder for two long values, made through a Builder whose setters return the builder
 * for chaining; a value never set stays 0.
 */
package o;

public final class AppIdPair {
    /**
     * Shared instance with both values 0, since a fresh builder starts each field at 0.
     */
    private static final AppIdPair EMPTY = AppIdPair.builder().build();
    private final long first;
    private final long second;

    /**
     * Package-private, so code outside the package has to go through builder().
     */
    AppIdPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public static Builder builder() {
        return new Builder();
    }

    public long getFirst() {
        return this.first;
    }

    public long getSecond() {
        return this.second;
    }

    public static final class Builder {
        private long first = 0L;
        private long second = 0L;

        Builder() {
        }

        public AppIdPair build() {
            return new AppIdPair(this.first, this.second);
        }

        public Builder setFirst(long first) {
            this.first = first;
            return this;
        }

        public Builder setSecond(long second) {
            this.second = second;
            return this;
        }
    }
}
