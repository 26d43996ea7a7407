/*
 * Keeps a length-capped history of text snapshots for undo and redo. It holds a linked stack of
 * nodes from the current head back to older entries, plus a separate stack of undone entries.
 * throttle records a snapshot only once the throttle interval has passed or after force. update
 * pushes a snapshot, clears redo and trims the oldest entry when the summed text length passes the
 * limit. undo moves the head back one node onto the redo stack, and redo pushes the latest undone
 * value back onto the head.
 */
package common

class UndoHistory(@JvmField val limit: Int = 100_000) {
    private var forced = false
    private var lastTime: Long? = null

    fun throttle(insets: TextSnapshot, time: Long = TimeSource.now()) {
        // A null lastTime counts as 0; with interval 500 and lastTime 1000, time 1500 is skipped
        // and 1501 records.
        if (forced || time > (lastTime ?: 0L) + UndoTiming.throttleInterval()) {
            lastTime = time
            update(insets)
        }
    }

    fun force() {
        forced = true
    }

    fun update(insets: TextSnapshot) {
        forced = false

        // Check if same as head
        if (insets == current?.value) {
            return
        }

        // Check if have the same text as head
        if (insets.text() == current?.value?.text()) {
            // Update head value without adding a node
            current?.value = insets
            return
        }

        current = Node(current, insets)
        undone = null
        // Only kept nodes are counted, not the redo stack, so undo subtracts and redo adds back.
        length += insets.text().length
        if (length > limit) {
            trim()
        }
    }

    private fun trim() {
        var node = current
        if (node?.prev == null) {
            return
        }
        // Walks to the node just above the oldest and cuts the oldest off, so one call removes one
        // entry even if length stays above limit.
        while (node?.prev?.prev != null) {
            node = node.prev!!
        }
        length -= node.prev!!.value.text().length
        node.prev = null
    }

    fun undo(): TextSnapshot? {
        val node = current
        // A single remaining entry cannot be undone.
        if (node == null || node.prev == null) {
            return null
        }
        val prev: Node = node.prev!!
        current = prev
        length -= node.value.text().length
        undone = Node(undone, node.value)
        return prev.value
    }

    fun redo(): TextSnapshot? {
        undone ?: return null
        val node = undone!!
        undone = undone!!.prev
        current = Node(current, node.value)
        length += node.value.text().length
        return node.value
    }

    private class Node(var prev: Node?, var value: TextSnapshot)

    private var current: Node? = null

    private var undone: Node? = null

    private var length = 0
}
