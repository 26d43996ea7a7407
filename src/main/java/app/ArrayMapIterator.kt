/*
 * Walks a flat array in two phases: slots before end hold key/value pairs read two at a time, and
 * slots from end to the array's length hold MapNode entries read one at a time. Callers start or
 * reset, drain pairs with key and skipPair while hasMore holds, then drain entries with entry and
 * skipEntry.
 */
package app

abstract class ArrayMapIterator<K, V, T> : Iterator<T> {
    private var index = 0
    private var end = 0
    private var entries = MapNode.empty.array

    protected fun entries(): Array<Any?> {
        return entries
    }

    protected fun setIndex(value: Int) {
        index = value
    }

    protected fun index(): Int {
        return index
    }

    fun reset(array: Array<Any?>, endParam: Int, indexParam: Int) {
        entries = array
        end = endParam
        index = indexParam
    }

    fun start(array: Array<Any?>, keyValueSize: Int) {
        reset(array, keyValueSize, 0)
    }

    fun hasMore(): Boolean {
        return index < end
    }

    fun key(): K {
        Assertions.verify(hasMore())
        @Suppress("UNCHECKED_CAST")
        return entries[index] as K
    }

    fun skipPair() {
        Assertions.verify(hasMore())
        // Steps over the key and its value together, so with end 4 the keys sit at 0 and 2.
        index += 2
    }

    fun hasEntry(): Boolean {
        // Entries may only be read once every pair slot has been passed.
        Assertions.verify(index >= end)
        return index < entries.size
    }

    fun entry(): MapNode<out K, out V> {
        Assertions.verify(hasEntry())
        @Suppress("UNCHECKED_CAST")
        return entries[index]!! as MapNode<out K, out V>
    }

    fun skipEntry() {
        Assertions.verify(hasEntry())
        index++
    }

    override fun hasNext(): Boolean {
        return hasMore()
    }
}
