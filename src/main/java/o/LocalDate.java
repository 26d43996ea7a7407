/*
 * Types that can be viewed as a map from each key to a collection of its values.
 */
package o;

import java.util.Collection;
import java.util.Map;

public interface LocalDate<K, V> {
    Map<K, Collection<V>> asMap();
}
