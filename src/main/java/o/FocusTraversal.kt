package o

import androidx.compose.ui.focus.FocusTargetNode

/**
 * Finds the nearest focus target ancestor and, unless it shares this node's beyond bounds
 * layout parent, asks that layout to lay out more content in the given [direction].
 */
fun <T> FocusTargetNode.searchBeyondBounds(
    direction: FocusDirection,
    block: (BeyondBoundsLayout.Scope) -> T?
): T? {
    val attachable = this as AttachableNode
    // Kind mask used to look for focus target nodes
    val focusTargetKind = NodeKinds.mask(1024)
    // Walking ancestors needs an attached node; otherwise check throws IllegalStateException.
    check(attachable.node().isAttached()) { "visitAncestors called on an unattached node" }

    // Walk up the ancestors, layout node by layout node, to the nearest focus target node
    var node = attachable.node().parent()
    var layoutNode: LayoutTreeNode? = NodeLookup.requireLayoutNode(attachable)
    var focusParent: ModifierTree.Node? = null
    search@ while (layoutNode != null) {
        // The head's aggregate child kind set lets a layout node with no focus targets be skipped
        // whole.
        if ((layoutNode.nodes().head().aggregateChildKindSet() and focusTargetKind) != 0) {
            while (node != null) {
                if ((node.kindSet() and focusTargetKind) != 0) {
                    var current: ModifierTree.Node? = node
                    var stack: NodeStack<ModifierTree.Node>? = null
                    while (current != null) {
                        if (current is FocusTargetNode) {
                            focusParent = current
                            break@search
                        }
                        // A delegating node can hide focus targets among its delegates; one match
                        // is followed directly, several go onto a stack.
                        if ((current.kindSet() and focusTargetKind) != 0 && current is DelegateHolderNode) {
                            var delegate = current.delegate()
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet() and focusTargetKind) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            // The stack is allocated only when a second matching
                                            // delegate turns up, with room for 16.
                                            stack = NodeStack(arrayOfNulls<ModifierTree.Node>(16), 0)
                                        }
                                        if (current != null) {
                                            stack?.add(current)
                                            current = null
                                        }
                                        stack?.add(delegate)
                                    }
                                }
                                delegate = delegate.child()
                            }
                            // With exactly one matching delegate, check it next without popping
                            // the stack.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Take the next pending candidate; null ends the search in this node.
                        current = NodeLookup.pop(stack)
                    }
                }
                node = node.parent()
            }
        }
        layoutNode = layoutNode.parent()
        // The parent layout node is scanned from its tail, the innermost modifier node.
        node = layoutNode?.nodes()?.tail()
    }

    // If the focus parent yields the same value as this node, null is returned and nothing is laid
    // out.
    val focusTarget = focusParent as FocusTargetNode?
    if (focusTarget != null && focusTarget.MediaDescriptionCompat() == MediaDescriptionCompat()) {
        return null
    }

    val layout = MediaDescriptionCompat() ?: return null
    // Only the six listed directions map to a layout direction; any other throws
    // IllegalStateException.
    val layoutDirection = when (direction) {
        FocusDirection.Up -> BeyondBoundsLayout.LayoutDirection.Above
        FocusDirection.Down -> BeyondBoundsLayout.LayoutDirection.Below
        FocusDirection.Left -> BeyondBoundsLayout.LayoutDirection.Left
        FocusDirection.Right -> BeyondBoundsLayout.LayoutDirection.Right
        FocusDirection.Next -> BeyondBoundsLayout.LayoutDirection.After
        FocusDirection.Previous -> BeyondBoundsLayout.LayoutDirection.Before
        else -> error("Unsupported direction for beyond bounds layout")
    }
    return layout.layout(layoutDirection, block)
}
