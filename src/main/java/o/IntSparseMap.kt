/*
 * Maps int keys to values using two parallel arrays kept sorted by key, so a lookup is a binary
 * search over the first size slots and an insert shifts later entries right. Removal only
 * overwrites a value with the shared deleted marker and sets garbage. Each positional read first
 * calls IntSparseMapOps.gc, so indexes refer to live entries. When an insert finds the arrays
 * full, they grow through SparseArrayHelpers.idealIntArraySize.
 */
package o

class IntSparseMap<E>(capacity: Int = 10) : Cloneable {

    @JvmField
    var keys: IntArray

    @JvmField
    var values: Array<Any?>

    @JvmField
    var size: Int = 0

    @JvmField
    var garbage = false

    init {
        // A zero capacity shares the helper's empty arrays instead of allocating; the first put
        // grows them.
        if (capacity == 0) {
            keys = SparseArrayHelpers.EMPTY_INTS
            values = SparseArrayHelpers.EMPTY_OBJECTS
        } else {
            val ensuredCapacity = SparseArrayHelpers.idealIntArraySize(capacity)
            keys = IntArray(ensuredCapacity)
            values = arrayOfNulls(ensuredCapacity)
        }
    }

    public override fun clone(): Any {
        return copy()
    }

    @Suppress("UNCHECKED_CAST")
    fun copy(): IntSparseMap<E> {
        // super.clone copies the fields, including size and garbage, but would leave both arrays
        // shared, so each array is cloned; the stored values are still shared.
        val clone = super.clone() as IntSparseMap<E>
        clone.keys = keys.clone()
        clone.values = values.clone()
        return clone
    }

    fun get(key: Int): E? {
        return IntSparseMapOps.get(this, key)
    }

    /**
     * Takes a slot index, not a key; the slot is only tombstoned, so keys and size stay as they
     * are.
     */
    fun delete(index: Int) {
        if (values[index] !== IntSparseMapOps.deleted()) {
            values[index] = IntSparseMapOps.deleted()
            garbage = true
        }
    }

    fun put(key: Int, value: E) {
        // binarySearch gives the slot of an existing key or the complement of the insertion point,
        // e.g. keys [2, 5, 9] with key 7 gives -3, which inv turns into 2.
        var i = SparseArrayHelpers.binarySearch(keys, size, key)
        if (i >= 0) {
            values[i] = value
        } else {
            i = i.inv()
            // A tombstone at the insertion point is reused in place, since the neighbouring keys
            // stay in order.
            if (i < size && values[i] === IntSparseMapOps.deleted()) {
                keys[i] = key
                values[i] = value
            } else {
                // Compacting only when full can free room before growing; gc may move entries and
                // shrink size, so the insertion point is searched again.
                if (garbage && size >= keys.size) {
                    IntSparseMapOps.gc(this)
                    i = SparseArrayHelpers.binarySearch(keys, size, key).inv()
                }
                if (size >= keys.size) {
                    val ensuredCapacity = SparseArrayHelpers.idealIntArraySize(size + 1)
                    keys = keys.copyOf(ensuredCapacity)
                    values = values.copyOf(ensuredCapacity)
                }
                // Shifts slots i until size one place right; for key 7 in [2, 5, 9] the 9 moves to
                // index 3.
                if (size - i != 0) {
                    keys.copyInto(keys, i + 1, i, size)
                    values.copyInto(values, i + 1, i, size)
                }
                keys[i] = key
                values[i] = value
                size++
            }
        }
    }

    fun size(): Int {
        if (garbage) {
            IntSparseMapOps.gc(this)
        }
        return size
    }

    fun keyAt(index: Int): Int {
        if (garbage) {
            IntSparseMapOps.gc(this)
        }
        return keys[index]
    }

    @Suppress("UNCHECKED_CAST")
    fun valueAt(index: Int): E? {
        if (garbage) {
            IntSparseMapOps.gc(this)
        }
        return values[index] as E?
    }

    fun indexOfKey(key: Int): Int {
        if (garbage) {
            IntSparseMapOps.gc(this)
        }
        return SparseArrayHelpers.binarySearch(keys, size, key)
    }

    /**
     * Compares by identity, not equals, and returns the first match or -1.
     */
    fun indexOfValue(value: E?): Int {
        if (garbage) {
            IntSparseMapOps.gc(this)
        }
        val size = this.size
        for (i in 0 until size) {
            if (values[i] === value) {
                return i
            }
        }
        return -1
    }

    fun containsKey(key: Int): Boolean {
        return indexOfKey(key) >= 0
    }

    /**
     * Nulls only the live range so values can be released; keys and capacity are kept, and with
     * size 0 no tombstones remain.
     */
    fun clear() {
        val size = this.size
        val values = values
        for (i in 0 until size) {
            values[i] = null
        }
        this.size = 0
        garbage = false
    }

    fun append(key: Int, value: E) {
        val size = this.size
        // A key not above the last one, including a duplicate of it, goes through put to keep
        // order or replace; larger keys are appended with no search.
        if (size != 0 && key <= keys[size - 1]) {
            put(key, value)
        } else {
            if (garbage && size >= keys.size) {
                IntSparseMapOps.gc(this)
            }
            // The size may have shrunk during garbage collection.
            val index = this.size
            if (index >= keys.size) {
                val ensuredCapacity = SparseArrayHelpers.idealIntArraySize(index + 1)
                keys = keys.copyOf(ensuredCapacity)
                values = values.copyOf(ensuredCapacity)
            }
            keys[index] = key
            values[index] = value
            this.size = index + 1
        }
    }

    override fun toString(): String {
        if (size() <= 0) {
            return "{}"
        }
        // size() has already run gc, so size counts live entries; 28 characters per entry only
        // presizes the builder.
        val buffer = StringBuilder(size * 28)
        buffer.append('{')
        for (i in 0 until size) {
            if (i > 0) {
                buffer.append(", ")
            }
            buffer.append(keyAt(i))
            buffer.append('=')
            val value = valueAt(i)
            // A map stored as its own value prints as a placeholder, avoiding endless recursion.
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }
        buffer.append('}')
        return buffer.toString()
    }
}
