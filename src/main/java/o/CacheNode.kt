package o

/**
 * A cache entry node that describes an immutable directed acyclic graph of cache entries.
 *
 * A node will poll it's children during a "cache fetch" operation, and can be written to
 * with "cache store".
 */
interface CacheNode<Key, Value> : CacheEntry<Key, Value> {

  /**
   * List of child [CacheEntry] for this node.
   *
   * @return list of children
   */
  fun children() : List<CacheEntry<Key, Value>>

}
