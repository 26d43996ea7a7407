package o

/** A store of values by key (FilterCache keeps the store filters in memory). */
interface FilterStore<K, V> {
    suspend fun fetch(key: K): V?

    suspend fun store(key: K, value: V)
}
