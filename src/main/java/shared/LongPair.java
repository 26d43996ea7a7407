/*
 * Immutable pair of longs built through a mutable Builder. Each builder field starts at 0, so any
 * part left unset reads as 0 in the built pair.
 */
package shared;

public final class LongPair {
    /**
     * Built at class load from a builder with no setters called, so it holds 0 and 0.
     */
    private static final LongPair EMPTY = builder().build();
    private final long first;
    private final long second;

    LongPair(long first, long second) {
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
        private long first = 0;
        private long second = 0;

        Builder() {
        }

        public LongPair build() {
            return new LongPair(this.first, this.second);
        }

        /**
         * Setters return the builder so calls can be chained. For example,
         * builder().setFirst(5).build() gives first 5 and second 0.
         */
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
