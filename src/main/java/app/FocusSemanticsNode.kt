/*
 * Stores a focus flag and exposes it as semantics, and answers a semantic focus request by
 * requesting focus for this node.
 */
package app

class FocusSemanticsNode : UiElement.Node(), SemanticsProvider, FocusRequesting {
    private var focused = false
    private var tint = TintSetting()

    fun setFocus(value: Boolean) {
        focused = value
    }
    override fun SemanticsScope.applySemantics() {
        markFocused(this, focused)
        onFocusRequest {
            requestFocus(this@FocusSemanticsNode)
        }
    }

}
