/*
 * Implements Map by sending each operation to the map a subclass returns from mapDelegate(),
 * fetched again on every call, so a subclass may change which map answers. Only toString goes to
 * the second hook, objectDelegate(), and the class keeps no state of its own.
 */
package core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A map that forwards every call to the map its subclass delegates to.
 */
public abstract class DelegatingMap<K, V> implements Map<K, V> {
    protected DelegatingMap() {
    }

    /**
     * The delegate is a raw Map, so the casts to V below are unchecked: a value of another type
     * passes through get, put or remove and fails only where the caller uses it.
     */
    protected abstract Map mapDelegate();

    protected abstract Object objectDelegate();

    @Override
    public int size() {
        return mapDelegate().size();
    }

    @Override
    public boolean isEmpty() {
        return mapDelegate().isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return mapDelegate().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return mapDelegate().containsValue(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        return (V) mapDelegate().get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        return (V) mapDelegate().put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        return (V) mapDelegate().remove(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void putAll(Map<? extends K, ? extends V> map) {
        mapDelegate().putAll(map);
    }

    @Override
    public void clear() {
        mapDelegate().clear();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<K> keySet() {
        return mapDelegate().keySet();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        return mapDelegate().values();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Entry<K, V>> entrySet() {
        return mapDelegate().entrySet();
    }

    @Override
    public boolean equals(Object object) {
        // Checks identity first, then the delegate's own equality, so this map equals any map
        // holding the delegate's entries; hashCode below returns the delegate's, so the two agree.
        return object == this || mapDelegate().equals(object);
    }

    @Override
    public int hashCode() {
        return mapDelegate().hashCode();
    }

    @Override
    public String toString() {
        return objectDelegate().toString();
    }
}
