/*
 * Yields only the keys of a StateMap while reusing StateMapIterator's entry walk.
 */
package common

internal class StateMapKeyIterator<K, V>(map: StateMap<K, V>, iterator: Iterator<out Map.Entry<K, V>>) :
    StateMapIterator<K, V>(map, iterator), MutableIterator<K> {
    override fun next(): K {
        val entry = nextEntry()
        // A null entry throws here, before advance runs.
        if (entry == null) throw IllegalStateException()
        advance()
        return entry.key
    }
}
