/*
 * Provides a callback under ObserverLocal's key. While the node is attached, that callback passes
 * each LayoutInfo to loadMoreThreshold and then to whatever callback currentValue reports for that
 * key, so callbacks chain.
 */
package app

internal class Subscription(withItemPrefetchCount: (LayoutInfo) -> Unit) : UiModifier.Node(), LocalValueNode {

    var loadMoreThreshold: (LayoutInfo) -> Unit = withItemPrefetchCount
        private set
    private val forwardingCallback: (LayoutInfo) -> Unit = { info ->
        if (isAttached) {
            loadMoreThreshold.invoke(info)
            parentCallback()?.invoke(info)
        }
    }

    private val providedValues = LocalValueMaps.of(ObserverLocal.key() to forwardingCallback)

    private fun parentCallback(): ((LayoutInfo) -> Unit)? = if (isAttached) currentValue(ObserverLocal.key() as LocalKey) else null

    override fun getSubscription(): LocalValueMap {
        return providedValues
    }
}
