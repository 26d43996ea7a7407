/*
 * Declares a persistent map whose mutable Builder produces a new ImmutableMap.
 */
package o

interface ImmutableMap<K, V> : PersistentMap<K, V> {
    interface Builder<K, V> : kotlin.collections.MutableMap<K, V> {
        fun build(): ImmutableMap<K, V>
    }

    fun builder(): ImmutableMap.Builder<K, V>
}
