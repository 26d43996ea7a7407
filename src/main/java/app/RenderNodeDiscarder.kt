package app

import android.graphics.RenderNode

/**
 * Encapsulates the call to discard the display list of a RenderNode.
 */
internal object RenderNodeDiscarder {
    /**
     * Frees recorded drawing; the node must record again before showing content.
     */
    fun discard(node: RenderNode) {
        node.discardDisplayList()
    }
}
