/*
 * Collects scheduled tree nodes and, on rebuild, orders them by priority. It updates each queued
 * node that reports needsUpdate, together with its whole subtree, and clears the scheduled flag on
 * every node it visits. push appends a node, while pushAfterRemove drops everything queued and
 * keeps only the given node.
 */
package app

class PendingNodeQueue {
    private var buffer: Array<TreeNode?>? = null
    private val items: GrowableArray<TreeNode> = GrowableArray(arrayOfNulls(16), 0)

    fun isEmpty(): Boolean {
        return this.items.isEmpty()
    }

    fun push(node: TreeNode) {
        this.items.add(node)
        node.setScheduled(true)
    }

    fun pushAfterRemove(node: TreeNode) {
        this.items.clear()
        this.items.add(node)
        node.setScheduled(true)
    }

    // Sorts the queued nodes by descending priority, then walks them from the end,
    // reusing the buffer between calls.
    fun rebuild() {
        this.items.sortWith(PriorityComparator)
        val count = this.items.size()
        var tempBuffer = this.buffer
        if (tempBuffer == null || tempBuffer.size < count) {
            tempBuffer = arrayOfNulls<TreeNode>(maxOf(16, this.items.size()))
        }
        // Nulled during the walk so that a rebuild triggered from inside an update allocates its
        // own array instead of overwriting this one.
        this.buffer = null
        for (i in 0 until count) {
            tempBuffer[i] = this.items.content()[i]
        }
        // Cleared before any update runs, so nodes pushed during the updates stay queued for the
        // next rebuild.
        this.items.clear()
        var i2 = count - 1
        while (0 <= i2) {
            val node = tempBuffer[i2]!!
            if (node.needsUpdate()) {
                recycle(node)
            }
            i2--
        }
        this.buffer = tempBuffer
    }

    private fun recycle(node: TreeNode) {
        node.update()
        node.setScheduled(false)
        val children = node.children
        val size = children.size()
        if (size > 0) {
            var i = 0
            val content = children.content()
            do {
                recycle(content[i] as TreeNode)
                i++
            } while (i < size)
        }
    }

    companion object {
        const val maxSize = 8

        private object PriorityComparator : Comparator<TreeNode> {
            override fun compare(a: TreeNode, b: TreeNode): Int {
                val compare = b.priority.compareTo(a.priority)
                if (compare != 0) {
                    return compare
                }
                // Example: with a at priority 5 and b at 3, 3.compareTo(5) is negative, so a sorts
                // first; only equal priorities reach this hash-code tiebreak.
                return a.hashCode().compareTo(b.hashCode())
            }
        }
    }
}
