/*
 * Shrinks an EntryCache according to a numeric memory level: some levels trim it to a fraction of
 * its maximum size, and others evict every entry. Failures from the cache are logged at WARN level
 * instead of propagating to the caller.
 */
package o

class MemoryTrimmer<K, V>(private val backend: CacheBackend = CacheBackend()) {

    private companion object

    fun trimForLevel(level: Int, cache: EntryCache<K, V>) {
        val halfSize = cache.maxSize() / 2
        // Integer division runs before multiplying. Example: maxSize 10 gives halfSize 5 and
        // threeQuartersSize (10 / 4) × 3 = 6.
        val threeQuartersSize = (cache.maxSize() / 4) * 3
        when (level) {
            5 -> trim(cache, threeQuartersSize)
            10 -> trim(cache, halfSize)
            15 -> evict(cache)
            // Level 20 leaves the cache untouched.
            20 -> {}
            40 -> evict(cache)
            60 -> trim(cache, threeQuartersSize)
            80 -> evict(cache)
            else -> {
                // Any level not listed above clears the whole cache.
                evict(cache)
            }
        }
    }

    private fun evict(cache: EntryCache<K, V>) {
        val logger = AppLogger.instance()
        // Every Exception is caught, so a failing cache never breaks the trim caller.
        try {
            cache.evictAll()
        } catch (e: Exception) {
            logger.log(AppLogger.Level.WARN, AppLogger.Category.MAINTAINER, { "Failed to evict cache entries" }, e)
        }
    }

    private fun trim(cache: EntryCache<K, V>, size: Int) {
        val logger = AppLogger.instance()
        try {
            cache.trimToSize(size)
        } catch (e: Exception) {
            logger.log(AppLogger.Level.WARN, AppLogger.Category.MAINTAINER, { "Failed to trim cache to size" }, e)
        }
    }
}
