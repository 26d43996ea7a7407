/*
 * Describes a map whose keys each hold a list of values, read per key or as entries.
 */
package o;

import java.util.List;
import java.util.Set;

public interface MultiValueMap<K, V> {
    Set<Entry<K, V>> entries();

    List<V> get(K k);

    public interface Entry<K, V> {
        K getKey();

        List<V> getValues();
    }
}
