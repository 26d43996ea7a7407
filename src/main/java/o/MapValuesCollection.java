/*
 * Live view of a SizedMap's values: size and contains go straight to the map on every call, and
 * iteration walks from the map's node with a ValueIterator.
 */
package o;

import java.util.Iterator;

import kotlin.collections.AbstractCollection;

public final class MapValuesCollection<K, V> extends AbstractCollection<V> implements ReadOnlyCollection<V>
{
    private final SizedMap<K, V> map;
    
    public MapValuesCollection(final SizedMap<K, V> map) {
        this.map = map;
    }
    
    @Override
    public int getSize() {
        return this.map.size();
    }
    
    @Override
    public boolean contains(final Object o) {
        return this.map.containsValue(o);
    }
    
    /**
     * Each call starts a fresh ValueIterator from the map's current node.
     */
    @Override
    public Iterator<V> iterator() {
        return (Iterator)new ValueIterator<>(this.map.getNode());
    }
}
