/*
 * Pairs refresh parameters with a SwipeDismissBehavior so that RefreshTokensFlow can pass them to
 * read inside runSuspendBlock.
 */
package o

import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams

internal class RefreshTokensLambda(
    private val behavior: SwipeDismissBehavior,
    private val params: RefreshTokensParams,
) {
    suspend fun run(): BearerTokens? = behavior.read(params)
}
