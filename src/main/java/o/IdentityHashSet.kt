/*
 * Set keyed by object identity that holds elements through WeakEntry. It keeps two parallel arrays
 * sorted by identity hash. add binary-searches the hashes, compares with === among equal hashes,
 * and inserts at the returned point while keeping both arrays aligned. It doubles capacity when
 * full.
 */
package o

internal class IdentityHashSet<T> {
	var size = 0
	/**
	 * Both getters return the live backing arrays. Slots from size onward hold 0 or null.
	 */
	val hashes get() = hashArray
	val entries get() = entryArray
	private var hashArray = IntArray(16)
	private var entryArray = arrayOfNulls<WeakEntry<T>>(16)

	fun add(element: T): Boolean {
		val objectHash = IdentityHash.of(element)
		// findIndex returns a found index, or -(insertion point + 1) when absent. For example, -3
		// means insert at 2.
		val indexFound = if (size > 0) findIndex(element, objectHash) else -1
		if (indexFound >= 0) return false
		val insertionIndex = -(indexFound + 1)
		val currentCapacity = entryArray.size
		// A full set, such as 16 of 16, moves to arrays twice the size. The elements are copied
		// around the insertion point so the new slot is left empty.
		if (size == currentCapacity) {
			val newCapacity = currentCapacity * 2
			val newEntryArray = arrayOfNulls<WeakEntry<T>>(newCapacity)
			val newHashArray = IntArray(newCapacity)

			// Copy entries around the insertion index, leaving a gap for the new one.
			entryArray.copyInto(newEntryArray, insertionIndex + 1, insertionIndex, size)
			entryArray.copyInto(newEntryArray, 0, 0, insertionIndex)

			// Copy corresponding hash codes.
			hashArray.copyInto(newHashArray, insertionIndex + 1, insertionIndex, size)
			hashArray.copyInto(newHashArray, 0, 0, insertionIndex)

			entryArray = newEntryArray
			hashArray = newHashArray
		} else {
			//  Shift entries from insertionIndex to the right.
			entryArray.copyInto(entryArray, insertionIndex + 1, insertionIndex, size)
			hashArray.copyInto(hashArray, insertionIndex + 1, insertionIndex, size)
		}
		// Insert the new entry.
		entryArray[insertionIndex] = WeakEntry(element)
		hashArray[insertionIndex] = objectHash
		size++
		return true
	}

	private fun findIndex(item: T, hash: Int): Int {
		var start = 0
		var end = size - 1
		while (start <= end) {
			// ushr keeps the midpoint non-negative even if start + end overflows.
			val mid = (start + end) ushr 1
			val midHash = hashArray[mid]
			if (midHash < hash) {
				start = mid + 1
			} else if (midHash > hash) {
				end = mid - 1
			} else {
				val atIndex = entryArray[mid]
				// An equal hash does not mean the same object, so the neighbours with that hash
				// are scanned.
				return if (item === atIndex?.get()) mid else findInCollision(mid, item, hash)
			}
		}
		return -(start + 1)
	}

	private fun findInCollision(collision: Int, toFind: T, hash: Int): Int {
		var down = collision - 1
		// go back an find any preceding entries
		while (-1 < down && hashArray[down] == hash) {
			val itemAt = entryArray[down]
			if (itemAt?.get() === toFind) return down
			down--
		}
		// find subsequent entries
		var up = collision + 1
		while (up < size && hashArray[up] == hash) {
			val entryAt = entryArray[up]
			if (entryAt?.get() === toFind) return up
			up++
		}
		// The insertion point falls after the run of equal hashes. For hashes [5,7,7,9], a new
		// object with hash 7 gives -4, so it is inserted at 3.
		return -(up + 1)
	}
}
