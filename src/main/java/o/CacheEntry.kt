package o

/**
 * A cache entry like [CacheNode], but cannot have children.
 */
interface CacheEntry<Key, Value> {

  /**
   * Attempts to read a key.
   *
   * If cache returns `null` then a cache miss occurred.
   *
   * @param key key to read
   * @return `null` if key is missing else value
   */
  suspend fun fetch(key : Key) : Value?

  /**
   * Adds a value for a key.
   *
   * @param key key to write value to
   * @param value value to write
   */
  suspend fun store(key : Key, value : Value)

}
