/*
 * Removes batch items in place once their key has already appeared seven times, so the earliest
 * items per key survive. hasSameKey compares items by the same extracted key.
 */
package o

private class KeyLimitFilter(private val keyExtractor: KeySelector) : ItemFilter {

    private val counts = mutableMapOf<Any?, Int>()

    // Keeps at most 7 items per key
    override fun filter(items: ItemFilter.Batch) {
        // Reset on every call, so counts never carry over from one batch to the next.
        counts.clear()
        val iter = items.iterator()
        while (iter.hasNext()) {
            val item = iter.next()
            val key = keyExtractor.keyOf(item)
            val count = counts[key] ?: 0
            if (count == 7) iter.remove() else counts[key] = count + 1
        }
    }

    override fun hasSameKey(first: Any?, second: Any?): Boolean =
        keyExtractor.keyOf(first) == keyExtractor.keyOf(second)
}
