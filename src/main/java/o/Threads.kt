/*
 * Wraps an ObserverNode as a UrlRewriter that counts as valid while the node's combined state is
 * active.
 */
package o

internal class Threads(val source: ObserverNode) : UrlRewriter {
    override fun isValid(): Boolean {
        return source.combinedState().isActive()
    }
    companion object {

        const val SIZE = 8

        val updateLambda: (Threads) -> Unit = ThreadsUpdateLambda
    }
}
