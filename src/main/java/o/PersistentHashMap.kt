/*
 * Implements an immutable map over a hash trie: lookups, puts and removes pass the key's hash, the
 * key and depth 0 to the root TrieNode, and each change wraps the returned node in a new map. The
 * entry count is stored rather than recomputed, and the key, value and entry views and the builder
 * all wrap this map.
 */
package o

import kotlin.collections.AbstractMap

public open class PersistentHashMap<K, V>(
    public val java: TrieNode<K, V>,
    private val javaToKotlinNullable: Int
) : AbstractMap<K, V>(), PersistentMap<K, V> {
    public override val size: Int
        get() = this.javaToKotlinNullable
    public override val keys: Set<K>
        get() = this.createKeys()
    public override val values: Collection<V>
        get() = this.valueCollection()
    public final override val entries: Set<Map.Entry<K, V>>
        get() = this.createEntries()

    public open fun createKeys(): PersistentSet<K> {
        return PersistentKeySet(this)
    }

    public open fun persistentHashMapBuilder(): PersistentHashMapBuilder<K, V> {
        return PersistentHashMapBuilder(this)
    }

    public open fun valueCollection(): PersistentCollection<V> {
        return PersistentValueCollection(this)
    }

    private fun createEntries(): PersistentSet<Map.Entry<K, V>> {
        return PersistentEntrySet(this)
    }

    internal companion object {
        @JvmField
        public val MAX_DEPTH: Int = 8

        private val EMPTY: PersistentHashMap<Any, Any> = PersistentHashMap(java = TrieNode.empty(), javaToKotlinNullable = 0)

        fun <K : Any?, V : Any?> empty(): PersistentHashMap<K, V> {
            return PersistentHashMap.EMPTY as PersistentHashMap<K, V>
        }
    }

    public override fun containsKey(key: K): Boolean {
        // A null key hashes to 0, as in get, put and remove.
        return java.containsKey(key?.hashCode() ?: 0, key, 0)
    }

    public override fun get(key: K): V? {
        return java.get(key?.hashCode() ?: 0, key, 0)
    }

    public override fun builder(): PersistentMap.Builder<K, V> {
        return persistentHashMapBuilder()
    }

    public open fun put(key: K, value: V): PersistentHashMap<K, V> {
        val put: TrieNode.ModificationResult<K, V>? = java.put(key?.hashCode() ?: 0, key, value, 0)
        // A null result means the trie is unchanged, so this map is returned.
        if (put == null) {
            return this
        }
        // The result's count adjusts the size: size 3 with a count of 1 gives 4.
        return PersistentHashMap(put.java, size + put.javaToKotlinNullable)
    }

    public open fun remove(key: K): PersistentHashMap<K, V> {
        val remove: TrieNode<K, V>? = java.remove(key?.hashCode() ?: 0, key, 0)
        // Getting the same node back means nothing was removed.
        if (java === remove) {
            return this
        }
        // A null node means the trie is now empty.
        if (remove == null) {
            return PersistentHashMap.empty()
        }
        return PersistentHashMap(remove, size - 1)
    }
}
