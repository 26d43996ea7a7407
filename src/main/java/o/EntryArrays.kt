/*
 * Copy-on-write edits for flat arrays whose leading `length` slots hold key/value pairs and whose
 * later slots hold nodes. Each public wrapper delegates to a private helper that builds a resized
 * array and leaves the receiver untouched. Entry indexes point at the key slot; pairs move two
 * slots at a time, nodes one.
 */
package o

import java.util.Arrays

public fun <V> Array<out V>.withEntryRemoved(
    index: Int
): Array<out V> = removeEntryAtIndex(index)

public fun <K, V> Array<out V>.withNodeReplacedByEntry(
    index: Int,
    length: Int,
    key: K,
    value: V
): Array<out V> = replaceNodeWithEntry(index, length, key, value)

public fun <K, V> Array<out V>.withEntryInserted(
    length: Int,
    key: K,
    value: V
): Array<out V> = insertEntryAtIndex(length, key, value)

public fun <V> Array<out V>.withNodeRemoved(
    index: Int
): Array<out V> = removeNodeAtIndex(index)

public fun <V> Array<out V>.withEntryReplacedByNode(
    index: Int,
    length: Int,
    value: MapNode<*, *>
): Array<out V> = replaceEntryWithNode(index, length, value)

private fun <K, V> Array<out V>.insertEntryAtIndex(
    length: Int,
    key: K,
    value: V
): Array<out V> {
    // The pair goes at `length`, the end of the pair region: [k0,v0,n0] with length 2 becomes
    // [k0,v0,k,v,n0].
    val result: Array<V?> = arrayOfNulls<Any?>(size + 2) as Array<V?>
    copyInto(result, 0, 0, length)
    copyInto(result, length + 2, length, size)
    result[length] = key as V?
    result[length + 1] = value
    return result as Array<out V>
}

private fun <V> Array<out V>.replaceEntryWithNode(
    index: Int,
    length: Int,
    value: MapNode<*, *>
): Array<out V> {
    val result: Array<V?> = arrayOfNulls<Any?>(size - 1) as Array<V?>
    copyInto(result, 0, 0, index)
    copyInto(result, index, index + 2, length)
    // The node lands at the front of the node region, which shrank by two: [k0,v0,k1,v1,n0] with
    // index 0 and length 4 becomes [k1,v1,n,n0].
    result[length - 2] = value as V?
    copyInto(result, length - 1, length, size)
    return result as Array<out V>
}

private fun <K, V> Array<out V>.replaceNodeWithEntry(
    index: Int,
    length: Int,
    key: K,
    value: V
): Array<out V> = Arrays.copyOf(this, size + 1).apply {
    // The tail after the node must shift right by one before the nodes ahead of it shift right by
    // two, because that second copy overwrites slots index and index+1.
    copyInto(
        destination = this,
        destinationOffset = index + 2,
        startIndex = index + 1,
        endIndex = this@replaceNodeWithEntry.size
    )
    copyInto(
        destination = this,
        destinationOffset = length + 2,
        startIndex = length,
        endIndex = index
    )
    set(length, key as V)
    set(length + 1, value)
} as Array<out V>

private fun <V> Array<out V>.removeEntryAtIndex(
    index: Int
): Array<out V> {
    val result: Array<V?> = arrayOfNulls<Any?>(size - 2) as Array<V?>
    copyInto(result, 0, 0, index)
    copyInto(result, index, index + 2, size)
    return result as Array<out V>
}

private fun <V> Array<out V>.removeNodeAtIndex(
    index: Int
): Array<out V> {
    val result: Array<V?> = arrayOfNulls<Any?>(size - 1) as Array<V?>
    copyInto(result, 0, 0, index)
    copyInto(result, index, index + 1, size)
    return result as Array<out V>
}

// Five-bit segment of this value starting at the given bit offset.
public fun Int.indexSegment(
    index: Int
): Int = this shr index and 0x1f
