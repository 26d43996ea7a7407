package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A map whose values are exposed as a set.
 *
 * @param <K> The type of the keys in the map
 * @param <V> The type of values in the map
 */
public interface ValueSetMap<K, V> extends Map<K, V> {
    /**
     * @return A Set of values in the map
     */
    Set<V> valueSet();

    /**
     * A Set holds no duplicates, so values() reports each distinct value once.
     */
    @Override
    default Collection<V> values() {
        return valueSet();
    }
}
