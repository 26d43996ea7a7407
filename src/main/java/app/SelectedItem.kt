/*
 * Combines a base click node with two attached children, one for semantics and one for pointer
 * input, all built from the same z, str, list1 and function0 arguments. The semantics child is
 * attached while properties initialize. The init block then creates the pointer child with the
 * base node's interactionState. update refreshes the base first and then each child, which keeps
 * all three in step.
 */
package app

internal class SelectedItem private constructor(
    icons: InteractionTracker,
    z: Boolean,
    str: String,
    list1: ElementRole,
    function0: () -> Unit
) : BaseClickNode(icons, z, str, list1, function0, null) {
    private val semantics: SemanticsClickNode = attachChild(SemanticsClickNode(z, str, list1, function0, null, null) as ChildNode) as SemanticsClickNode

    private val pointerInput: PointerClickNode

    init {
        val interactionState: BaseClickNode.InteractionState = interactionState()

        this.pointerInput = attachChild(PointerClickNode(z, icons, function0, interactionState) as ChildNode) as PointerClickNode
    }

    override fun pointerNode(): PointerNode {
        return pointerInputNode() as PointerNode
    }

    fun semanticsNode(): SemanticsClickNode {
        return this.semantics
    }

    fun pointerInputNode(): PointerClickNode {
        return this.pointerInput
    }

    fun update(icons: InteractionTracker, z: Boolean, str: String?, list: ElementRole?, function0: () -> Unit) {
        updateCommon(icons, z, str, list, function0)

        semanticsNode().updateSemantics(z, str, list, function0, null, null)

        pointerInputNode().updatePointerInput(z, icons, function0)
    }
}
