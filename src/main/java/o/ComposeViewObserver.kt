/*
 * Reads a ComposeView from a node under a fixed key and calls the callback only when it differs
 * from the last one read; equality and hash use only the callback.
 */
package o

/**
 * Passes the [ComposeView] read from the modifier local scope to [onViewChanged] whenever it changes.
 */
internal class ComposeViewObserver(
    private val onViewChanged: (ComposeView) -> Unit
) : ImageLoader {

    private var lastView: ComposeView? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeViewObserver) return false

        return other.onViewChanged == onViewChanged
    }

    override fun hashCode(): Int {
        return onViewChanged.hashCode()
    }

    override fun read(node: onGetImageError) {
        val v = getComposeView(node)
        // lastView starts null, so the first read always fires.
        if (v != lastView) {
            lastView = v
            onViewChanged(v)
        }
    }

    private fun getComposeView(node: onGetImageError): ComposeView {
        val key = getCameraDistancePx.MediaBrowserCompatCustomActionResultReceiver()
        val view = node.read(key) as ComposeView
        return view
    }
}
