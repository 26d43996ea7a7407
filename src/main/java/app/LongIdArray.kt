/*
 * Growable long array whose live entries occupy the first count slots; add skips values already
 * present, and removal shifts later entries left to keep them contiguous.
 */
package app

import kotlin.math.max

class LongIdArray {
    private var count = 0
    private var values = LongArray(2)

    fun size(): Int = count

    fun valueAt(index: Int): Long = getParsedData(values[index])

    fun remove(value: Long): Boolean = removeValue(value)

    /**
     * Matches against valueAt, which passes each stored value through getParsedData, while
     * contains compares the raw stored values.
     */
    fun removeValue(value: Long): Boolean {
        for (i in 0 until count) {
            if (value == valueAt(i)) {
                removeAt(i)
                return true
            }
        }
        return false
    }

    /**
     * An index at or past count changes nothing and returns false.
     */
    fun removeAt(index: Int): Boolean {
        if (index < count) {
            for (j in index until count - 1) {
                values[j] = values[j + 1]
            }
            count--
            return true
        }
        return false
    }

    fun isEmpty() = count == 0

    fun addIfAbsent(value: Long): Boolean =
        if (!contains(value)) {
            setAt(count, value)
            true
        } else {
            false
        }

    fun add(value: Long) = addIfAbsent(value)

    fun setAt(
        index: Int,
        value: Long,
    ) {
        if (index >= values.size) {
            // Grows to the larger of index + 1 and double the size, so size 2 with index 2 gives
            // 4.
            values = values.copyOf(max(index + 1, values.size * 2))
        }
        values[index] = value
        // Writing past count makes every slot up to index live, including skipped gap slots.
        if (index >= count) {
            count = index + 1
        }
    }

    fun clear() {
        count = 0
    }

    operator fun contains(value: Long): Boolean {
        for (i in 0 until count) {
            if (values[i] == value) {
                return true
            }
        }
        return false
    }
}
