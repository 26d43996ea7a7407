/*
 * Makes read-only copies of maps and lists, choosing the form by size: the shared Kotlin empty
 * collection for 0 elements, a singleton for 1, and otherwise an unmodifiable wrapper around a
 * fresh copy, so later changes to the source do not show through.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class MapListUtils {
    public static final <K, V> Map<K, V> toImmutableMap(Map<K, ? extends V> map) {
        Map<K, V> singletonMap;
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // The LinkedHashMap copy keeps the source's iteration order.
                singletonMap = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            } else {
                // With size 1, the first entry is the only one.
                Map.Entry<K, ? extends V> singleEntry = CollectionsKt.first(map.entrySet());
                singletonMap = Collections.singletonMap(singleEntry.getKey(), singleEntry.getValue());
            }
            return singletonMap;
        }
        singletonMap = MapsKt.emptyMap();
        return singletonMap;
    }

    public static final <T> List<T> toImmutableList(List<? extends T> list) {
        List<T> singletonList;
        int size = list.size();
        if (size == 0) {
            singletonList = (List<T>) CollectionsKt.emptyList();
            return singletonList;
        } else if (size != 1) {
            // The ArrayList copy detaches the result from the caller's list before it is wrapped.
            singletonList = (List<T>) Collections.unmodifiableList(new ArrayList(list));
            return singletonList;
        } else {
            singletonList = Collections.singletonList(CollectionsKt.first(list));
            return singletonList;
        }
    }
}
