/*
 * Immutable map from TypedKey to ValueSlot built on a hash trie: putValue returns a new map or the
 * same one, while Builder edits a trie and wraps it into a map through build.
 */
package o

class PersistentTypedValueMap(
    node: TrieMapNode<TypedKey<Any?>, ValueSlot<Any?>>,
    size: Int
) : PersistentTrieMap<TypedKey<Any?>, ValueSlot<Any?>>(node, size), TypedValueMap {

    override fun builder(): Builder = Builder(this)

    override fun <T> valueOf(key: TypedKey<T>): T = AbstractSavedStateViewModelFactory.read(this, key)

    override fun putValue(key: TypedKey<Any?>, value: ValueSlot<Any?>): TypedValueMap {
        // Inserts from shift 0 at the trie root, hashed by key; a null result means nothing
        // changed, so this instance is returned, otherwise size grows by sizeDelta, e.g. 3 + 1 =
        // 4.
        val result = node.put(key.hashCode(), key, value, 0) ?: return this
        return PersistentTypedValueMap(result.node, size + result.sizeDelta)
    }

    class Builder(private var map: PersistentTypedValueMap) :
        PersistentTrieMapBuilder<TypedKey<Any?>, ValueSlot<Any?>>(map), TypedValueMap.Builder {

        override fun build(): PersistentTypedValueMap {
            // Reuses the last built map while the trie is unchanged.
            map = if (node === map.node) {
                map
            } else {
                // A fresh token is set before the current trie is wrapped, so later builder edits
                // run under a token the returned map was not built with.
                ownership = OwnershipToken()
                PersistentTypedValueMap(node, size)
            }
            return map
        }
    }

    companion object {
        /**
         * Shared starting map with zero entries; the unchecked cast lets the single empty node
         * serve these key and value types.
         */
        val empty = PersistentTypedValueMap(
            TrieMapNode.empty as TrieMapNode<TypedKey<Any?>, ValueSlot<Any?>>,
            0
        )
    }
}
