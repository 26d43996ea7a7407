/*
 * Holds the optional parts used to set up a component: a listener, a drawable provider, an overlay
 * view, a chooser view, a boolean flag and a map of node elements.
 */
package app

import kotlin.collections.emptyMap

/**
 * Every property has a default of null, false or an empty map, so callers name only what they set,
 * and the data class compares instances by all six values.
 */
data class ComponentConfig(val listener: ItemListener? = null, val drawable: DrawableProvider? = null, val view: OverlayView? = null, val chooserView: ChooserView? = null, val flag: Boolean = false, val map: Map<Any, NodeElement<out UiElement.Node>> = emptyMap()) {

    // Fixed labels are used here instead of the property names.
    override fun toString(): String =
        "setProvider(IconCompatParcelizer=" + listener + ", MediaBrowserCompatSearchResultReceiver=" + drawable +
            ", RemoteActionCompatParcelizer=" + view + ", write=" + chooserView +
            ", MediaBrowserCompatCustomActionResultReceiver=" + flag + ", read=" + map + ")"
}
