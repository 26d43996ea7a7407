/*
 * Presents the keys of a MapStorage as a set view: size and membership go straight to the map, and
 * iteration wraps an iterator over its entries.
 */
package app;

import java.util.Iterator;

import kotlin.collections.AbstractSet;

public final class MapKeySet<K, V> extends AbstractSet<K> implements KeyView<K> {
  private final MapStorage<K, V> map;

  public MapKeySet(MapStorage<K, V> map) {
    this.map = map;
  }

  public int getSize() {
    return this.map.size();
  }

  public boolean contains(Object element) {
    return this.map.containsKey((K) element);
  }

  public Iterator<K> iterator() {
    return new MapKeyIterator(this.map.entries());
  }
}
