/*
 * Lazily builds one DiskStore in the cache directory's image_cache folder and returns that same
 * instance on later calls, under a lock so concurrent first calls build it only once.
 */
package app

import android.content.Context

internal object ImageCacheHolder {
    private var cache: DiskStore? = null
    fun imageCache(context: Context): DiskStore {
        synchronized(this) {
            var cache = cache
            if (cache == null) {
                cache = DiskStore.Builder()
                        .directory(StorageDirs.cacheDir(context).resolve("image_cache"))
                        .build()
                this.cache = cache
            }
            return cache
        }
    }
}
