/*
 * List-valued map helpers. addToList creates the key's list on first use and appends to it.
 * removeFirstFromList pops the head and removes the key once its list empties; it returns null for
 * an absent key.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class ProfileInstallerInitializer {
    private static final Object firstLock = new Object();
    private static final Object secondLock = new Object();

    public static final <K, V> boolean addToList(Map<K, List<V>> map, K k, V v) {
        List<V> list = map.get(k);
        if (list == null) {
            list = new ArrayList<>();
            map.put(k, list);
        }
        return list.add(v);
    }

    public static final <K, V> V removeFirstFromList(Map<K, List<V>> map, K k) {
        List<V> list = map.get(k);
        V v = null;
        if (list != null) {
            // Throws NoSuchElementException if a stored list is empty.
            v = CollectionsKt.removeFirst(list);
            if (list.isEmpty()) {
                map.remove(k);
            }
        }
        return v;
    }
}
