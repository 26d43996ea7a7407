package o;

/**
 * Cache backed by a preallocated table of entries whose length is a power of two.
 */
@SuppressWarnings("unchecked")
abstract class BoundedCache<K, V> implements Cache<K, V> {
    private final CacheEntry<K, V>[] slots;
    private final int mask;

    /**
     * Constructs a cache whose table length is {@code capacity} rounded up to the next power of two.
     *
     * @param capacity the minimum capacity for this instance
     */
    BoundedCache(int capacity) {
        int slotsLength = tableSizeFor(capacity);
        this.slots = new CacheEntry[slotsLength];
        // This works as an index mask only because the length is a power of two.
        this.mask = slotsLength - 1;
    }

    /**
     * Rounds the capacity up to the next power of two, capped at 2^30.
     */
    static int tableSizeFor(int cap) {
        // Zero and negative capacities are rejected before any rounding.
        if (cap <= 0) {
            throw new IllegalArgumentException("Cache capacity must be > 0");
        }
        int MAXIMUM_CAPACITY = 1 << 30;
        int n = (cap > MAXIMUM_CAPACITY) ? MAXIMUM_CAPACITY : cap;
        // Sets every bit below the highest one of n - 1. For example, cap 5 gives 7, which returns
        // 8. For cap 1 the shift of 32 acts as 0, so n is -1 and the result is 1.
        n = -1 >>> Integer.numberOfLeadingZeros(n - 1);
        return (n < 0) ? 1 : (n >= MAXIMUM_CAPACITY) ? MAXIMUM_CAPACITY : n + 1;
    }

    static final class Impl<K, V> extends BoundedCache<K, V> {
        Impl(int capacity) {
            super(capacity);
        }
    }
}
