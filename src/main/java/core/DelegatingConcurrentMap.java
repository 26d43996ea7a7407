/*
 * Forwards the four atomic ConcurrentMap operations to the map returned by delegate(). The same
 * map also serves as the delegate for the inherited DelegatingMap methods, so a subclass needs to
 * implement only delegate().
 */
package core;

import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public abstract class DelegatingConcurrentMap<K, V> extends DelegatingMap<K, V> implements ConcurrentMap<K, V> {
    /**
     * Called again for every forwarded operation; the result is not cached.
     */
    protected abstract ConcurrentMap<K, V> delegate();

    @Override
    protected Map mapDelegate() {
        return delegate();
    }

    @Override
    protected Object objectDelegate() {
        return delegate();
    }

    protected DelegatingConcurrentMap() {
    }

    @Override
    public V putIfAbsent(K k, V v) {
        return delegate().putIfAbsent(k, v);
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        return delegate().remove(obj, obj2);
    }

    @Override
    public V replace(K k, V v) {
        return delegate().replace(k, v);
    }

    @Override
    public boolean replace(K k, V v, V v2) {
        return delegate().replace(k, v, v2);
    }
}
