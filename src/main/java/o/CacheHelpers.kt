package o

/**
 * Walks breadth-first from the node's children; nested nodes are expanded and never counted
 * themselves.
 */
fun <Key, Value> hasCircularReference(node : CacheNode<Key, Value>) : Boolean {
  val work = mutableListOf<CacheEntry<Key, Value>>()
  val entries = mutableListOf<CacheEntry<Key, Value>>()
  val seen = mutableListOf<Any>(node)

  // Flatten the graph into its leaf entries; a leaf or node reached twice means a cycle or shared entry.
  entries.addAll(node.children())
  while(entries.isNotEmpty()) {
    when(val child = entries.removeAt(0)) {
      is CacheNode -> {
        if(seen.any { it === child }) return true
        seen.add(child)
        entries.addAll(child.children())
      }
      else -> work.add(child)
    }
  }

  // Leaves are compared by equals; leaves a, b, a give sizes 3 and 2, so true.
  return work.size != work.distinct().size
}

fun <Key, Value> createCompositeCache(
  first : CacheEntry<Key, Value>,
  second : CacheEntry<Key, Value>,
) : CacheEntry<Key, Value> = CompositeCacheEntry(first, second)
