/*
 * Holds one providable local for an optional ItemRegistry, defaulting to null, and tests whether a
 * registry holds an item with a given id.
 */
package o

private val workLoopPool: ProvidableLocal<ItemRegistry?> = providableLocalOf { null }

fun containsLong(registry: ItemRegistry?, id: Long): Boolean {
    // Returns false when either the registry or its id map is null.
    return registry?.itemsById()?.containsKey(id) == true
}

fun cachedHolder(): ProvidableLocal<ItemRegistry?> {
    return workLoopPool
}
