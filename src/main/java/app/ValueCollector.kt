/*
 * A process-wide singleton that collects one string per ValueKey and holds an expected count. It
 * reports completion once a nonzero count equals the number of distinct keys stored.
 */
package app

import java.util.EnumMap
import java.util.concurrent.atomic.AtomicInteger

object ValueCollector {
    private val counter = AtomicInteger(0)
    private val mapping = EnumMap<ValueKey, String>(
        ValueKey::class.java,
    )

    fun setCount(value: Int) {
        counter.set(value)
    }

    fun hasCount(): Boolean {
        return counter.get() != 0
    }

    fun isComplete(): Boolean {
        // For example, a count of 3 with three keys stored gives true, and a count of 0 always
        // gives false.
        return hasCount() && counter.get() == mapping.size
    }

    fun put(key: ValueKey, value: String) {
        // Putting a key again overwrites its value and leaves the size unchanged.
        mapping[key] = value
    }

    fun getMap(): EnumMap<ValueKey, String> {
        return mapping
    }

    fun reset() {
        mapping.clear()
        counter.set(0)
    }
}
