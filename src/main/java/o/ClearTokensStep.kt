/*
 * Holds a SwipeDismissBehavior and delegates the suspending run() to loadTokens() on it.
 */
package o

internal class ClearTokensStep(private val behavior: SwipeDismissBehavior) {
    public suspend fun run() = behavior.loadTokens()
}
