package app

// A set kept sorted by each element's hash key; elements are matched by reference.
class ReferenceArraySet<T : Any> : Set<T> {

    private var count = 0
    /**
     * Slots from count up to capacity are kept null; capacity starts at 16 and only grows.
     */
    var elements: Array<Any?> = arrayOfNulls<Any?>(16)
        private set

    private fun indexOf(element: Any?): Int {
        var low = 0
        var high = size - 1
        val key = ObjectHashes.hashOf(element)
        val array = elements
        while (low <= high) {
            // ushr keeps the midpoint correct even if low + high overflows Int.
            val mid = (low + high) ushr 1
            val num = array[mid]

            val midKey = ObjectHashes.hashOf(num)

            if (midKey < key) {
                low = mid + 1
            } else if (midKey > key) {
                high = mid - 1
            } else if (num === element) {
                return mid
            } else {
                // Equal keys but a different object: the match may sit elsewhere in the run of
                // equal keys.
                return findInRun(mid, element, key)
            }
        }
        // Encodes the insertion point as -(point + 1), so it is negative even when the point is 0.
        return -(low + 1)
    }

    // If the identity check does not pan out, we then have to check every neighbour on both sides
    // while they have the same hash code.
    private fun findInRun(start: Int, element: Any?, key: Int): Int {
        val array = elements
        // look left first
        for (i in start - 1 downTo 0) {
            val probe = array[i]
            if (probe === element) return i
            if (ObjectHashes.hashOf(probe) != key) {
                break
            }
        }
        // Didn't find it, so look to the right
        for (i in start + 1 until size) {
            val probe = array[i]
            if (probe === element) return i
            if (ObjectHashes.hashOf(probe) != key) {
                // First differing key to the right ends the run; insert there.
                return -(i + 1)
            }
        }
        return -(size + 1)
    }

    /**
     * Checks if this set contains the specified [element].
     */
    override operator fun contains(element: T): Boolean {
        return indexOf(element) >= 0
    }

    /**
     * Returns `true` if this set contains all elements of the specified [elements] collection.
     */
    override fun containsAll(elements: Collection<T>): Boolean {
        return elements.all { contains(it) }
    }

    /**
     * Returns `true` if the set is empty (contains no elements), `false` otherwise.
     */
    override fun isEmpty(): Boolean {
        return this.size == 0
    }

    /**
     * Returns `true` if the set is not empty.
     */
    public fun isNotEmpty(): Boolean = this.size > 0

    /**
     * Returns an iterator over the elements of this object.
     */
    override operator fun iterator(): Iterator<T> {
        class ElementIterator : Iterator<T> {
            private var index = 0

            @Suppress("UNCHECKED_CAST")
            override fun next(): T = elements[index++] as T
            override fun hasNext(): Boolean = index < count
        }
        return ElementIterator()
    }

    /**
     * Returns string representation of the [Set] including its [elements].
     */
    public override fun toString(): String {
        return this.joinToString(prefix = "[", postfix = "]") { it.toString() }
    }

    public fun clear() {
        // Nulling slots drops the references; capacity is kept.
        elements.fill(null)
        count = 0
    }

    public override val size: Int get() = count

    public fun add(element: T): Boolean {
        val currentSize = size
        val array = elements
        var index = -1
        if (currentSize > 0) {
            index = indexOf(element)
            if (index >= 0) {
                return false
            }
        }
        // With an empty set the index stays -1, giving insertion point 0.
        val insertionPoint = -(index + 1)
        if (currentSize == array.size) {
            // Resize array
            val newArray = arrayOfNulls<Any?>(array.size * 2)
            // Example: 16 full slots and insertion point 5 give 32 slots; old 5..15 move to 6..16
            // and 0..4 stay put.
            array.copyInto(newArray, insertionPoint + 1, insertionPoint, currentSize)
            array.copyInto(newArray, 0, 0, insertionPoint)
            elements = newArray
        } else {
            // Make a hole at the insertion point
            array.copyInto(array, insertionPoint + 1, insertionPoint, currentSize)
        }
        elements[insertionPoint] = element

        count = size + 1
        return true
    }

    public fun remove(element: T): Boolean {
        val index = indexOf(element)
        val array = elements
        val currentSize = size
        if (index >= 0) {
            if (index < (currentSize - 1)) {
                // Fill the gap with the end of the array
                array.copyInto(array, index, index + 1, currentSize)
            }
            // Clears the vacated last slot so the removed object is not held.
            array[currentSize - 1] = null
            count--
            return true
        }
        return false
    }

    public fun mergeFrom(other: Collection<T>) {
        if (other.isEmpty()) return
        if (other is ReferenceArraySet<*>) {
            val array = other.elements
            val otherSize = other.size
            val currentSize = size

            val myArray = this.elements

            val needResize = myArray.size < currentSize + otherSize
            if (!needResize) {
                // Check for ascending order
                if (currentSize == 0 ||
                    ObjectHashes.hashOf(myArray[currentSize - 1]) < ObjectHashes.hashOf(array[0])
                ) {
                    array.copyInto(myArray, currentSize, 0, otherSize)
                    count = size + otherSize
                    return
                }
            }

            // Do the final reallocation first, then do the merge

            val destinationArray = if (needResize) {
                // Twice the larger size is at least the sum; sizes 10 and 8 give 20 slots for 18.
                arrayOfNulls<Any?>(if (currentSize > otherSize) currentSize * 2 else otherSize * 2)
            } else myArray

            // do mergesort, filling from the end
            var currentIndex = currentSize - 1
            var otherIndex = otherSize - 1

            // Filling from the end makes an in-place merge work: the write index is never below
            // currentIndex, so unread elements are not overwritten.
            var index = currentSize + otherSize - 1
            while (currentIndex >= 0 || otherIndex >= 0) {
                val insert: Any?
                if (currentIndex < 0) {
                    insert = array[otherIndex]
                    otherIndex--
                } else if (otherIndex < 0) {
                    insert = myArray[currentIndex]
                    currentIndex--
                } else {
                    val mine = myArray[currentIndex]
                    val theirs = array[otherIndex]

                    val myKey = ObjectHashes.hashOf(mine)
                    val theirKey = ObjectHashes.hashOf(theirs)
                    if (myKey <= theirKey) {
                        // Both checks passing means the keys are equal.
                        if (myKey >= theirKey) {
                            // Hashes match.

                            // Check for exact items
                            if (mine === theirs) {
                                insert = mine
                                currentIndex--
                                otherIndex--
                            } else {
                                // Check for the same instance further left in mine
                                var foundMatch = false
                                // Only earlier entries of mine with the same key can still hold
                                // theirs.
                                for (search in currentIndex - 1 downTo 0) {
                                    val probe = myArray[search]
                                    if (ObjectHashes.hashOf(probe) != theirKey) {
                                        // Ran out of hashcode match in mine; this is new
                                        break
                                    }

                                    if (theirs === probe) {
                                        // Found the element; not new. Ignore
                                        otherIndex--
                                        foundMatch = true
                                        break
                                    }
                                }

                                // We didn't find a match; it's a new item
                                if (!foundMatch) {
                                    insert = theirs
                                    otherIndex--
                                } else {
                                    // Theirs is already present: nothing is written and the write
                                    // index does not move.
                                    continue
                                }
                            }
                        } else {
                            // their hash is greater; use theirs first
                            insert = theirs
                            otherIndex--
                        }
                    } else {
                        // my hash is greater; use mine first
                        insert = mine
                        currentIndex--
                    }
                }
                destinationArray[index] = insert
                index--
            }
            if (index >= 0) {
                // Skipped duplicates leave unused slots at the front; shift the merged run down to
                // index 0.
                destinationArray.copyInto(destinationArray, 0, index + 1, currentSize + otherSize)
            }

            // Number of elements actually written, which is below the sum when duplicates were
            // dropped.
            val filled = (currentSize + otherSize) - (index + 1)
            // Clear the stale tail left behind by the shift.
            destinationArray.fill(null, filled, currentSize + otherSize)
            elements = destinationArray
            count = filled
        } else {
            // Generic collection; add one element at a time
            other.forEach { add(it) }
        }
    }
}
