/*
 * Keeps service stubs grouped under string keys and answers lookups by type, visiting keys in a
 * priority order callers can change. register appends an Entry to its key's list, adding a new key
 * at the end of the order; setKeys moves named keys to the front. getServices and getTypes walk
 * keys in order and, inside a key, entries in registration order. Every method locks on the
 * registry, and each lookup returns a fresh list.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceRegistry {
    // Keys in priority order; lookups walk the entries in this order.
    private final List<String> keys = new ArrayList();
    /**
     * Maps a key to its entries in registration order. A key can sit in keys with no list here,
     * such as one named only through setKeys; both lookups skip such keys.
     */
    private final Map<String, List<Entry<?, ?>>> entries = new HashMap();

    static class Entry<T, R> {
        private final Class<T> type;
        final Class<R> implType;
        final ServiceStub<T, R> stub;

        public Entry(Class<T> cls, Class<R> cls2, ServiceStub<T, R> serviceStub) {
            this.type = cls;
            this.implType = cls2;
            this.stub = serviceStub;
        }

        /**
         * True when the queried type is this entry's type or a subtype, and implType is the
         * requested result type or a subtype; an entry for (Object, String) matches a query for
         * (Integer, CharSequence).
         */
        public boolean matches(Class<?> cls, Class<?> cls2) {
            return this.type.isAssignableFrom(cls) && cls2.isAssignableFrom(this.implType);
        }
    }

    /**
     * Java monitors are reentrant, so taking this lock again while register already holds it does
     * not block.
     */
    private List<Entry<?, ?>> getOrCreate(String str) {
        List<Entry<?, ?>> list;
        synchronized (this) {
            if (!this.keys.contains(str)) {
                this.keys.add(str);
            }
            list = this.entries.get(str);
            if (list == null) {
                list = new ArrayList<>();
                this.entries.put(str, list);
            }
        }
        return list;
    }

    /**
     * Example: keys [a, b, c] and setKeys([c, x]) give [c, x, a, b]: the given keys first in their
     * order, then earlier keys not named, in their old order.
     */
    public void setKeys(List<String> list) {
        synchronized (this) {
            List arrayList = new ArrayList(this.keys);
            this.keys.clear();
            for (String str : list) {
                this.keys.add(str);
            }
            for (String str2 : (List<String>) arrayList) {
                if (!list.contains(str2)) {
                    this.keys.add(str2);
                }
            }
        }
    }

    public <T, R> void register(String str, ServiceStub<T, R> serviceStub, Class<T> cls, Class<R> cls2) {
        synchronized (this) {
            getOrCreate(str).add(new Entry(cls, cls2, serviceStub));
        }
    }

    public <T, R> List<ServiceStub<T, R>> getServices(Class<T> cls, Class<R> cls2) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            // Stubs come out grouped by key in priority order; a stub registered twice appears
            // twice.
            for (String str : this.keys) {
                List<Entry<?, ?>> list = this.entries.get(str);
                if (list == null) {
                    continue;
                }
                for (Entry<?, ?> next : list) {
                    if (next.matches(cls, cls2)) {
                        arrayList.add(next.stub);
                    }
                }
            }
        }
        return arrayList;
    }

    public <T, R> List<Class<R>> getTypes(Class<T> cls, Class<R> cls2) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            for (String str : this.keys) {
                List<Entry<?, ?>> list = this.entries.get(str);
                if (list == null) {
                    continue;
                }
                for (Entry<?, ?> next : list) {
                    // Unlike getServices, each implType is listed once, at the position of its
                    // first match in key order; contains makes this a linear scan per entry.
                    if (next.matches(cls, cls2) && !arrayList.contains(next.implType)) {
                        arrayList.add(next.implType);
                    }
                }
            }
        }
        return arrayList;
    }
}
