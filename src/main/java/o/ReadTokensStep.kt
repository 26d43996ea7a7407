/*
 * Fetches BearerTokens by calling SwipeDismissBehavior.read with null in place of refresh
 * parameters.
 */
package o

import io.ktor.client.plugins.auth.providers.BearerTokens

internal class ReadTokensStep(private val behavior: SwipeDismissBehavior) {
    public suspend fun run(): BearerTokens? = behavior.read(null)
}
