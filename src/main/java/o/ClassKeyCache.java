/*
 * Caches lists of classes keyed by a triple of classes. Lookups reuse a single key object through
 * an atomic slot, so a call usually allocates no key. Every read and write of the map is
 * synchronized on the map itself, which makes the cache usable from several threads.
 */
package o;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassKeyCache {
    /**
     * Holds the spare lookup key, or null while a caller has taken it. Only get reads or writes
     * this slot.
     */
    private final AtomicReference<ClassKey> reusableKey = new AtomicReference();
    private final CacheMap<ClassKey, List<Class<?>>> cache = new CacheMap();

    public List<Class<?>> get(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        List<Class<?>> list;
        // getAndSet(null) gives the spare key to exactly one caller. A concurrent caller then
        // finds null and builds its own key, so two threads never change the same key at once.
        ClassKey classKey = this.reusableKey.getAndSet(null);
        if (classKey == null) {
            classKey = new ClassKey(cls, cls2, cls3);
        } else {
            classKey.set(cls, cls2, cls3);
        }
        synchronized (this.cache) {
            list = this.cache.get(classKey);
        }
        // Returning the key to the slot after the lookup lets the next get reuse it. If another
        // caller also returned a key, the last write wins, and the other key is simply dropped.
        this.reusableKey.set(classKey);
        return list;
    }

    public void put(Class<?> cls, Class<?> cls2, Class<?> cls3, List<Class<?>> list) {
        synchronized (this.cache) {
            // A fresh key is stored here, not the recycled one, because get later changes the
            // recycled key with set. Changing a key that is already in the map would corrupt its
            // entry.
            this.cache.put(new ClassKey(cls, cls2, cls3), list);
        }
    }
}
