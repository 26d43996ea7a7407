/*
 * A BucketMap whose third type parameter is its key type, built over the given backing map with
 * eight new ListBucket instances.
 */
package o;

public final class FixedBucketMap<K,V> extends BucketMap<K,V,K> {
    public FixedBucketMap(final BackingMap<K,V> mapper) {
        super(mapper, createListeners());
    }

    private static Bucket[] createListeners() {
        final Bucket[] listeners = new Bucket[8];

        for (int i = 0; i < 8; ++i) {
            listeners[i] = new ListBucket<>();
        }

        return listeners;
    }

}
