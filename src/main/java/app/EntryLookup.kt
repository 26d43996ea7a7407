/*
 * Finds an entry by key in a store state or a holder's current state; missing keys yield null.
 */
package app

internal fun <T : StoredEntry<*>> EntryStore.State.findEntry(key: String): T? {
    return this.entries()[key] as? T
}

internal fun <T : StoredEntry<*>> StateHolder<EntryStore.State>.findEntry(
    key: String,
): T? {
    return this.state.value.findEntry<T>(key)
}
