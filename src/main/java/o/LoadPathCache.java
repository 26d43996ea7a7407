/*
 * Caches load paths keyed by a data, resource and transcode class triple, with all map access
 * synchronized on the map itself. get fills a reusable ClassKey, reads the map, then parks that
 * key for the next lookup. put always builds a fresh key and stores a shared placeholder path when
 * given null, which isDefault recognises.
 */
package o;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
    // Placeholder stored for keys that have no path.
    private static final ResourceLoadPath<?, ?, ?> defaultTask;
    private final CacheMap<ClassKey, ResourceLoadPath<?, ?, ?>> cache = new CacheMap();
    /**
     * Holds at most one spare key; getKey takes it with getAndSet(null), so two threads never fill
     * the same instance at once.
     */
    private final AtomicReference<ClassKey> key = new AtomicReference();

    static {
        ResourceDecodePath emptyDecodePath = new ResourceDecodePath(Object.class,Object.class,Object.class,Collections.emptyList(),new NoOpTranscoder(),null);
        defaultTask = new ResourceLoadPath(Object.class,Object.class,Object.class,Collections.singletonList(emptyDecodePath),null);
    }

    public boolean isDefault(ResourceLoadPath<?, ?, ?> task) {
        return defaultTask.equals(task);
    }

    public <Data, TResource, Transcode> ResourceLoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        ResourceLoadPath<Data, TResource, Transcode> result;
        ClassKey lookupKey = getKey(dataClass, resourceClass, transcodeClass);
        synchronized (this.cache) {
            result = (ResourceLoadPath) this.cache.get(lookupKey);
        }
        // The key is parked only after the map read has finished, so refilling it on a later
        // lookup cannot disturb this one.
        this.key.set(lookupKey);
        return result;
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, ResourceLoadPath<?, ?, ?> path) {
        synchronized (this.cache) {
            // Stored keys are created fresh because the parked lookup key gets overwritten by
            // later calls to get.
            ClassKey classKey = new ClassKey(dataClass,resourceClass,transcodeClass);
            if (path == null) {
                path = defaultTask;
            }
            this.cache.put(classKey,path);
        }
    }

    // Reuses the key released by the last lookup instead of allocating a new one.
    private ClassKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        ClassKey lookupKey = this.key.getAndSet(null);
        if (lookupKey == null) {
            lookupKey = new ClassKey();
        }
        lookupKey.set(dataClass,resourceClass,transcodeClass);
        return lookupKey;
    }
}
