/*
 * Marks removed values with a private sentinel object: lookup treats a slot holding it as absent,
 * and compact slides the remaining entries left over the gaps, then updates size and clears
 * garbage.
 */
package o

private val REMOVED_ENTRY = Any()

fun compact(array: IntKeyedArray<*>) {
    removeDeletedEntries(array)
}

fun removedEntry(): Any = REMOVED_ENTRY

@Suppress("UNCHECKED_CAST")
fun <E> lookup(array: IntKeyedArray<E>, key: Int): E? {
    val index = KeySearch.binarySearch(array.keys, array.size, key)
    return if (index >= 0 && array.values[index] !== REMOVED_ENTRY) array.values[index] as E else null
}

/**
 * 压缩散列到密集状态。
 *
 * @param array The hash to operate on.
 * @param E The type of the values in the hash.
 */
private fun <E> removeDeletedEntries(array: IntKeyedArray<E>) {
    val hashSize = array.size
    val keys = array.keys
    val arrays = array.values
    var o = 0
    for (i in 0 until hashSize) {
        val value = arrays.get(i)
        if (value !== REMOVED_ENTRY) {
            // o trails i only after a sentinel was skipped, so each move fills a gap; the old slot
            // is then nulled.
            if (i != o) {
                keys.set(o, keys.get(i))
                arrays.set(o, value)
                arrays.set(i, null)
            }
            ++o
        }
    }
    array.garbage = false
    array.size = o
}
