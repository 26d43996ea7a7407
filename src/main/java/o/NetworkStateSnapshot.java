/*
 * An immutable holder of two longs and an int, set once in the constructor and read through
 * getters; the values are not checked.
 */
package o;

final class NetworkStateSnapshot {

    private final int third;

    private final long first;

    private final long second;

    public NetworkStateSnapshot(long first, long second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final long getFirst() {
        return this.first;
    }

    public final long getSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }
}
