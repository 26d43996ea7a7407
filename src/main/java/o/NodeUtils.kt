package o

/**
 * Returns the node at the end of [holder], or null if [holder] is null or empty.
 */
fun lastNode(holder: ItemVector<Chain.Node>?) = lastElement(holder)

/**
 * Adds the head node of every child of [node]'s tree node to [holder].
 */
fun collectChildren(holder: ItemVector<Chain.Node>, node: Chain.Node) =
    collectReversed(holder, node)

// Children are added from the last one to the first one.
private fun collectReversed(holder: ItemVector<Chain.Node>, node: Chain.Node) {
    val children = (node as NodeHandle).treeNodeOf()
        .children()
    val count = children.size()
    if (count > 0) {
        val arr = children.content()
        repeat(count) { index ->
            val child = arr[count - 1 - index] as TreeNode
            holder.add(child.nodes().headNode())
        }
    }
}

/**
 * Whether the node is its own head.
 */
val NodeHandle.isSelf: Boolean
    get() = head === this

/**
 * Whether the node is of the given kind.
 */
inline fun NodeHandle.hasKind(kind: Int): Boolean =
    (head.aggregateKindSet() and kind) != 0

/**
 * Finds the coordinator of the given kind.
 */
inline fun NodeHandle.findCoordinatorFor(kind: Int): Coordinator =
    head.coordinator()!!.let {
        // When this node is the coordinator's tail and the kind includes itself, the wrapped
        // coordinator is used instead, which must then be non-null.
        if (it.tail() === this && KindRules.includesSelf(kind)) {
            it.wrapped()!!
        } else it
    }

/**
 * The tree node this node is attached to.
 *
 * @throws IllegalStateException if the node is not yet attached
 */
fun NodeHandle.treeNodeOf(): TreeNode {
    // This throws before attach, and so do ownerOf, scaleOf and directionOf, which all go through
    // here.
    val coordinator = checkNotNull(head.coordinator()) {
        "Cannot obtain node coordinator. Is the Modifier.Node attached?"
    }
    return coordinator.treeNode()
}

fun NodeHandle.ownerOf(): NodeOwner = checkNotNull(treeNodeOf().owner()) {
    "This node does not have an owner."
}

fun NodeHandle.scaleOf(): NodeScale = treeNodeOf().scale()

fun NodeHandle.directionOf(): NodeDirection = treeNodeOf().direction()

/**
 * Returns [node] itself, or the first of its delegates, that is a [LayoutAwareNode].
 * Returns null when [node] does not carry the kind that [KindMask.of] gives for 2.
 */
fun findLayoutAwareNode(node: Chain.Node): LayoutAwareNode? {
    if ((KindMask.of(2) and node.kindSet()) != 0) {
        if (node is LayoutAwareNode) {
            return node
        }
        if (node is DelegatingNode) {
            var current: Chain.Node? = node.delegate()
            while (current != null) {
                if (current is LayoutAwareNode) {
                    return current
                }
                // Descend into delegating nodes of the same kind, otherwise move on
                current = if (current is DelegatingNode && (KindMask.of(2) and current.kindSet()) != 0) {
                    current.delegate()
                } else {
                    current.next()
                }
            }
        }
    }
    return null
}

private fun lastElement(holder: ItemVector<Chain.Node>?) = if (holder == null || holder.isEmpty()) {
    null
} else {
    // The element is removed, so repeated calls drain the holder from its end and then return
    // null.
    holder.removeAt(holder.size() - 1)
}
