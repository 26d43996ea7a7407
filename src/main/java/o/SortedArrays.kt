package o

import java.util.ConcurrentModificationException

/**
 * Binary search for a given hash in the sorted hash array inside of a SortedArray object.
 *
 * @param key the hash to search for.
 */
fun <E> SortedArray<E>.binarySearchIndex(key: Int): Int {
	try {
		return searchHashes(hashes, size, key)
	} catch (e: IndexOutOfBoundsException) {
		// An index error during the search is reported as a concurrent modification
		throw ConcurrentModificationException()
	}
}

fun <E> SortedArray<E>.indexOfValue(value: Any?, hash: Int): Int {
	val size = size
	// An empty array has insertion point 0, encoded as -1.
	if (size == 0) {
		return -1
	}
	val index = binarySearchIndex(hash)
	// We search for the hash only; if it is not found, just return
	if (index < 0) {
		return index
	}
	// We have found a matching hash; search for the value starting from here

	if (value == values[index]) {
		return index
	}

	var validIndex: Int
	// Search for the value in neighbours
	validIndex = index + 1
	// The binary search can land anywhere in a run of equal hashes, so scan upward first;
	// validIndex stops one past the run.
	while (validIndex < size && hashes[validIndex] == hash) {
		if (value == values[validIndex]) {
			return validIndex
		}
		validIndex++
	}

	var lowerIndex = index - 1
	while (lowerIndex >= 0 && hashes[lowerIndex] == hash) {
		if (value == values[lowerIndex]) {
			return lowerIndex
		}
		lowerIndex--
	}
	// Not found: encode the end of the run of equal hashes as the insertion point
	return validIndex.inv()
}

/**
 * Returns the index of the null value, which is stored under hash 0,
 * or a negative number if there is none.
 */
fun <E> SortedArray<E>.indexOfNullValue(): Int {
	return indexOfValue(null, 0)
}

fun <E> SortedArray<E>.allocate(n: Int) {
	hashes = IntArray(n)
	values = arrayOfNulls(n)
}
