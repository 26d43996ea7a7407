/*
 * Passes the node's last layout position to a callback read from a local value while focus is on,
 * and passes null when focus is lost or the position becomes unavailable.
 */
package app

class FocusBoundsNode : UiElement.Node(), LocalValueReader, PositionAware {

    private var enabled = false
    private var current: LayoutPosition? = null

    /**
     * When the node is detached there is no callback, so each invoke below is skipped.
     */
    private fun callback() = if (isAttached) currentValue(boundsObserverKey()) else null

    fun setFocus(focused: Boolean) {
        // Setting the current value again does nothing, so the callback is not fired twice.
        if (focused == enabled) return
        if (!focused) callback()?.invoke(null) else dispatchCurrent()
        enabled = focused
    }


    override fun onPositioned(value: LayoutPosition) {
        current = value
        if (!enabled) return
        if (value.isAvailable()) dispatchCurrent() else callback()?.invoke(null)

    }

    private fun dispatchCurrent() {
        current?.let {
            if (it.isAvailable()) callback()?.invoke(current)
        }
    }
}
