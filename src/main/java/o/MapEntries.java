/*
 * Static helpers for maps: shared functions that read an entry's key or value, an equality test
 * based on entry sets, and a string form listing entries in iteration order.
 */
package o;

import java.util.Map;

public final class MapEntries {
    enum EntryFunction implements MappingFunction<Map.Entry<?, ?>, Object> {
        KEY {
            @Override
            public Object apply(Map.Entry<?, ?> entry) {
                return entry.getKey();
            }
        },
        VALUE {
            @Override
            public Object apply(Map.Entry<?, ?> entry) {
                return entry.getValue();
            }
        }
    }

    /**
     * Both getters return the same enum constant on every call; the unchecked double cast changes
     * only the generic type.
     */
    static <K> MappingFunction<Map.Entry<K, ?>, K> keyFunction() {
        return (MappingFunction<Map.Entry<K, ?>, K>) (MappingFunction) EntryFunction.KEY;
    }

    static <V> MappingFunction<Map.Entry<?, V>, V> valueFunction() {
        return (MappingFunction<Map.Entry<?, V>, V>) (MappingFunction) EntryFunction.VALUE;
    }

    static boolean mapsEqual(Map<?, ?> map, Object obj) {
        if (map == obj) {
            return true;
        }
        if (obj instanceof Map) {
            Map map2 = (Map) obj;
            // Comparing entry sets makes maps holding the same key-value pairs equal, whatever
            // their implementation or order.
            return map.entrySet().equals(map2.entrySet());
        }
        return false;
    }

    static String mapToString(Map<?, ?> map) {
        // For example, entries a->1 then b->2 give "{a=1, b=2}", and an empty map gives "{}".
        StringBuilder builder = AddressComponents.newStringBuilder(map.size());
        builder.append('{');
        boolean first = true;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (!first) {
                builder.append(", ");
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
        }
        return builder.append('}').toString();
    }
}
