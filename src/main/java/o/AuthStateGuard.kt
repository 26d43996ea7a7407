/*
 * Answers a blocking yes/no check. When the client config is not ready, it refreshes the token for
 * an active session and answers false.
 */
package o

import kotlinx.coroutines.runBlocking

class AuthStateGuard(
    private val clientConfig: ClientConfig,
    private val sessionState: SessionState,
    private val tokenRefresher: TokenRefresher,
) : SuspendCheck<Boolean, Boolean> {
    override fun check(force: Boolean): Boolean =
        runBlocking {
            if (!clientConfig.ensureReady(Unit)) {
                refreshIfActive()
                false
            } else {
                // When the config is ready, this is true only if the session is active and the
                // caller passed true.
                sessionState.isActive() && force
            }
        }

    private suspend fun refreshIfActive() {
        if (sessionState.isActive()) {
            tokenRefresher.refresh()
            sessionState.onRefreshed()
        }
    }
}
