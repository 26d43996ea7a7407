/*
 * Sealed callback base that records its creation time and receives a finished cache.
 */
package o

sealed class CacheInitializationCallback {
  val createdAt = Timestamps.current()
  abstract fun onComplete(newCacheCreatedTimestamp: Long, cache: RequestCache, possibility: Float)

  companion object
}
