package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * [CoroutineContext.Element] holding values keyed by [ItemKey] and entries keyed by
 * [ResourceKey].
 */
class ScopeContext : AbstractCoroutineContextElement(Key) {

    /**
     * As the key, coroutineContext[ScopeContext] finds this element, and adding another
     * ScopeContext replaces it.
     */
    companion object Key : CoroutineContext.Key<ScopeContext>

    /**
     * Guards every access to [items].
     */
    val mutex = Mutex()

    /**
     * Store for the values set and read through [set] and [get].
     */
    val itemStore: ItemStore = ItemStore()

    /**
     * Class for storing and retrieving values by [ItemKey], synchronized on its map.
     */
    class ItemStore {
        val items: MutableMap<ItemKey<*>, Any?> = mutableMapOf()

        /**
         * Sets a [value] for the given [key].
         */
        operator fun <T> set(key: ItemKey<T>, value: T) {
            // Locks the map itself rather than mutex, so set and get never suspend.
            synchronized(items) {
                items.put(key, value)
            }
        }

        /**
         * Retrieves the value with the given [key], or null if there is none.
         */
        operator fun <T> get(key: ItemKey<T>): T? {
            synchronized(items) {
                @Suppress("UNCHECKED_CAST") // Values are only stored under a key of their own type.
                return items[key] as T?
            }
        }
    }

    /**
     * Entries keyed by [ResourceKey]; only accessed while holding [mutex].
     */
    val items:
        MutableMap<ResourceKey<*>, Resource> = mutableMapOf()

    /**
     * Sets the [value] for the given [item].
     */
    operator fun <T> set(item: ItemKey<T>, value: T) = itemStore.set(item, value)

    /**
     * Retrieves [T] that has been inserted for the given [item].
     */
    operator fun <T> get(item: ItemKey<T>): T? = itemStore[item]

    /**
     * Returns, while holding [mutex], the entries of [items] whose keys are contained in [keys].
     */
    suspend fun snapshot(
        keys: Collection<ResourceKey<*>>
    ): List<Pair<ResourceKey<*>, Resource>> {
        // The list is built inside the lock, so a later putAll leaves it unchanged, though
        // Resource objects stay shared.
        return mutex.withLock {
            // Walks items rather than keys, so duplicate or absent keys add nothing; contains on a
            // List is linear per entry.
            items.asSequence()
                .filter { (key, _) -> keys.contains(key) }
                .map { (key, value) -> key to value }
                .toList()
        }
    }

    /**
     * Adds the given entries to [items] while holding [mutex], keeping all other entries.
     */
    suspend fun putAll(newItems: List<Pair<ResourceKey<*>, Resource>>) = mutex.withLock { items.putAll(newItems) }

    /**
     * Key type for the values kept in [itemStore].
     */
    interface ItemKey<T>
}
