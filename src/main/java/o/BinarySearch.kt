/*
 * Binary search over a sorted int array, plus a wrapper that searches an IntKeyedArray's keys and
 * turns the not-found code back into a plain insertion index.
 */
package o

object BinarySearch {

    // Position of value + 1 among the sorted keys, or the insertion point if it is absent
    @JvmStatic
    fun binarySearch(key: IntKeyedArray, value: Int): Int {
        val closestNode = binarySearch(key.keys(), value + 1, 0, key.values().size)
        if (closestNode < 0)
        {
            // inv undoes -(low + 1). For example, keys [2,5,9] with value 5 search for 6, get -3
            // and return 2.
            return closestNode.inv()
        }
        return closestNode
    }

    @JvmStatic
    fun binarySearch(elements: IntArray, key: Int, fromIndex: Int, toIndex: Int): Int {
        var low = fromIndex
        var high = toIndex - 1

        while (low <= high) {
            val mid = low + high ushr 1
            val midVal = elements[mid]
            when {
                midVal < key -> low = mid + 1
                midVal > key -> high = mid - 1
                else         -> return mid // Found
            }
        }
        return -(low + 1)
    }
}
