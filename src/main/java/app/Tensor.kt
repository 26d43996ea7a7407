/*
 * Keeps an integer shape next to a float buffer whose length is the product of the shape's
 * entries. reset swaps the shape and resizes the buffer, and getData returns the live buffer array
 * itself.
 */
package app

class Tensor(initialValues: IntArray) {
    private var values: IntArray
    private var capacity: Int
    private var floats: FloatArray

    fun getData(): FloatArray {
        return floats
    }

    fun size(): Int {
        return values.size
    }

    operator fun get(index: Int): Int {
        return values[index]
    }

    /**
     * Reallocates to the new product and keeps the overlapping prefix: going from shape [2,3] (6
     * floats) to [4,2] (8 floats) copies 6 values and leaves 2 zeros, while shrinking truncates.
     * The new shape array is stored as given.
     */
    fun reset(newValues: IntArray) {
        values = newValues
        val i = reduce(newValues)
        val fs = FloatArray(i)
        System.arraycopy(floats, 0, fs, 0, Math.min(capacity, i))
        floats = fs
        capacity = i
    }

    companion object {
        // Product of all entries; throws on an empty array.
        private fun reduce(values: IntArray): Int {
            if (values.isEmpty()) {
                throw UnsupportedOperationException("Empty array can't be reduced.")
            }
            var i = values[0]
            val lastIndex: Int = values.lastIndex
            var i2 = 1
            if (1 <= lastIndex) {
                while (true) {
                    i *= values[i2]
                    if (i2 == lastIndex) {
                        break
                    }
                    i2 += 1
                }
            }
            return i
        }
    }

    init {
        values = initialValues
        capacity = reduce(initialValues)
        floats = FloatArray(capacity)
    }
}
