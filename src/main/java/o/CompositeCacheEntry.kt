package o

import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * A cache entry node collecting two nodes together.
 *
 * A fetch tries [first], then [second]; a value found only in [second] is stored into [first].
 * A store is passed on to both entries.
 */
class CompositeCacheEntry<Key, Value>(
  private val first : CacheEntry<Key, Value>,
  private val second : CacheEntry<Key, Value>,
) : CacheNode<Key, Value> {

  init {
    // Throws IllegalArgumentException if one leaf entry is reachable twice.
    require(!hasCircularReference(this)) {
      "Cache creates a circular reference"
    }
  }

  override fun children(): List<CacheEntry<Key, Value>> = listOf(first, second)

  /**
   * A hit in second is copied into first; a miss in both stores nothing.
   */
  override suspend fun fetch(key: Key): Value? =
    first.fetch(key) ?: second.fetch(key)?.also { resource ->
      first.store(key, resource)
    }

  override suspend fun store(key: Key, value: Value) {
    listOf(first, second).forEach {
      // Stores run in order, since each scope waits for its launched child.
      supervisorScope {
        launch {
          it.store(key, value)
        }
      }
    }
  }

}
