/*
 * Chooses the pointer icon for nested hover regions as the pointer enters and leaves them, using
 * pointer events from the Main pass. The attached flag marks the pointer as inside; Enter and Exit
 * events set or clear it, and detaching the node clears it too. Descendant and ancestor traversals
 * over nodes with the same traversal key decide which node's icon wins. An attached ancestor that
 * overrides its descendants takes priority, then an attached descendant unless this node
 * overrides. On exit, the icon goes back to an ancestor, or is cleared when no ancestor has the
 * pointer.
 */
package o

/**
 * Shows [currentError] as the pointer icon while the pointer is within this node's bounds,
 * unless an overriding ancestor or a descendant with the pointer in bounds takes priority.
 */
internal class PointerHoverIconModifierNode(
    currentError: VolleyError?,
    overrideDescendants: Boolean
) : Modifier.Node(), TraversableNode, PointerInputModifierNode, CompositionLocalConsumerModifierNode {

    /**
     * Changes re-resolve the icon only while the pointer is inside, and a descendant that has the
     * pointer keeps its own icon.
     */
    var currentError = currentError
        set(value) {
            if (field != value) {
                field = value
                if (attached) updateDescendants()
            }
        }

    /**
     * Turning override on shows this node's icon (or an overriding ancestor's); turning it off
     * hands the icon to a descendant that has the pointer, if there is one.
     */
    var overrideDescendants = overrideDescendants
        set(value) {
            if (field != value) {
                field = value
                if (value) {
                    if (attached) applyPointerIcon()
                } else {
                    if (attached) applyIconToCursorNode()
                }
            }
        }
    override val traversalKey = "androidx.compose.ui.input.pointer.PointerHoverIcon"
    // Whether the pointer is currently within this node's bounds.
    private var attached = false

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // The Initial and Final passes are ignored, so each Enter or Exit is handled only once.
        if (pass != PointerEventPass.Main) return
        if (pointerEvent.type == PointerEventType.Enter) {
            attached = true
            updateDescendants()
        } else if (pointerEvent.type == PointerEventType.Exit) {
            attached = false
            restoreAncestorIcon()
        }
    }

    override fun onDetach() {
        // This restores the ancestor's icon when the node is removed while the pointer is inside,
        // so this node's icon does not stay on screen.
        if (attached) {
            attached = false
            restoreAncestorIcon()
        }
        super.onDetach()
    }

    private fun applyPointerIcon() {
        // The ancestor search keeps overwriting its match as it climbs, so the outermost attached
        // overriding ancestor wins. For example, root A and middle B both override, so A's icon is
        // used over B and this node.
        val icon = findAncestorWithCursor()?.currentError ?: currentError

        currentLocalPointerIcon()?.onError(icon)
    }

    private fun setPointerIconNull() = currentLocalPointerIcon()?.onError(null)

    private fun updateDescendants() {
        var descendantNodeHasCursor = false
        if (!overrideDescendants) {
            traverseDescendants { descendant ->
                if (descendant.attached) {
                    descendantNodeHasCursor = true
                    // One descendant with the pointer is enough, so the traversal stops at the
                    // first one found.
                    return@traverseDescendants TraversableNode.Companion.TraversalDecision.CancelTraversal
                }
                return@traverseDescendants TraversableNode.Companion.TraversalDecision.ContinueTraversal
            }
        }
        // if no descendant cursor node is found apply this cursor icon
        if (!descendantNodeHasCursor) applyPointerIcon()
    }

    private fun findDescendantNodeWithCursor(): PointerHoverIconModifierNode? {
        var cursorNode: PointerHoverIconModifierNode? = null
        traverseDescendants { descendant ->
            if (descendant.attached) {
                // This keeps the last matching node visited, not the first one.
                cursorNode = descendant
                // A node that overrides its descendants takes priority, so skip its subtree
                return@traverseDescendants if (descendant.overrideDescendants)
                    TraversableNode.Companion.TraversalDecision.SkipSubtreeAndContinueTraversal
                else TraversableNode.Companion.TraversalDecision.ContinueTraversal
            }
            return@traverseDescendants TraversableNode.Companion.TraversalDecision.ContinueTraversal
        }
        return cursorNode
    }

    private fun findAncestorWithCursor(): PointerHoverIconModifierNode? {
        var cursorNode: PointerHoverIconModifierNode? = null
        traverseAncestors { ancestor ->
            if (ancestor.overrideDescendants && ancestor.attached) cursorNode = ancestor
            // Returning true continues the walk up to the root.
            true
        }
        return cursorNode
    }

    private fun applyIconToCursorNode() {
        // Detached
        if (!attached) return
        // Without override, a descendant with the pointer in bounds shows its icon instead.
        val cursorNode = if (overrideDescendants) this else findDescendantNodeWithCursor() ?: this
        cursorNode.applyPointerIcon()
    }

    private fun restoreAncestorIcon() {
        var overridingAncestor: PointerHoverIconModifierNode? = null
        traverseAncestors { node ->
            when {
                // The nearest attached ancestor is the fallback. Any attached overriding ancestor
                // farther up replaces it, and applyPointerIcon then resolves that ancestor's own
                // overriding ancestors.
                overridingAncestor == null && node.attached -> {
                    overridingAncestor = node
                }
                overridingAncestor != null && node.overrideDescendants && node.attached -> {
                    overridingAncestor = node
                }
            }
            true
        }
        // With no attached ancestor, the icon is cleared by passing null.
        overridingAncestor?.applyPointerIcon() ?: setPointerIconNull()
    }

    /**
     * The composition local is read again on each call, so the current provider is always used.
     */
    private fun currentLocalPointerIcon() = currentValueOf(effectsService) as PlaybackController?

    override fun onCancelPointerInput() {}
}
