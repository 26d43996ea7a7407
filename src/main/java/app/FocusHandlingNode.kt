/*
 * Combines several focus-related child nodes and forwards each focus change to all of them. It
 * also asks the bounds requester to act when the node gains focus. Placement goes to the bounds
 * request node, positioning goes to the bounds node, and semantics come from the semantics node.
 */
package app

import kotlinx.coroutines.launch

class FocusHandlingNode(element: InteractionElement) : CompositeNode(), FocusEventHandler, PlacementAware, SemanticsProvider, PositionAware {

    private var lastSeen: FocusStatus? = null
    private val queryHint = delegate(FocusSemanticsNode())
    private val focusListener = delegate(FocusInteractionNode(element))
    private val suggestions = delegate(FocusTrackingNode())
    private val refinement = delegate(FocusBoundsNode())
    /**
     * The same requester is given to the bounds request node below and is later used in
     * onFocusEvent, so both act on one shared object.
     */
    private val constraints = createBoundsRequester()
    private val guideline = delegate(BoundsRequestNode(constraints))

    override fun onPlaced(position: LayoutPosition) = guideline.onPlaced(position)


    fun bindElement(element: InteractionElement) = focusListener.update(element)


    override fun onFocusEvent(focusStatus: FocusStatus) {
        // Only a status that differs from the last one is handled, so repeated events cause no
        // extra work.
        if (lastSeen != focusStatus) {
            focusStatus.isFocused().also {
                // The request runs in a coroutine on the node's scope and starts only when focus
                // is gained.
                if (it) nodeScope().launch { constraints.request() }
                // Semantics are refreshed only while the node is attached.
                if (isAttached) refreshSemantics(this@FocusHandlingNode)
                focusListener.setFocus(it)
                refinement.setFocus(it)
                suggestions.setFocus(it)
                queryHint.setFocus(it)
                lastSeen = focusStatus
            }
        }
    }

    override fun SemanticsScope.applySemantics() {
        with(queryHint) { this@applySemantics.applySemantics() }
    }

    override fun onPositioned(position: LayoutPosition) = refinement.onPositioned(position)



}
