/*
 * Wraps a SwipeDismissBehavior and forwards each run() call to its suspending loadTokens().
 */
package o

internal class ClearTokensLambda(private val behavior: SwipeDismissBehavior) {
    suspend fun run() = behavior.loadTokens()
}
