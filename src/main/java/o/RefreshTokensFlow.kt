package o

import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams

/**
 * Each write builds a new lambda for its params, so no state carries between refreshes.
 */
internal class RefreshTokensFlow(private val behavior: SwipeDismissBehavior) {
    // The first argument of runSuspendBlock is left at its default.
    public suspend fun write(params: RefreshTokensParams): BearerTokens? =
        runSuspendBlock { RefreshTokensLambda(behavior, params).run() }
}
