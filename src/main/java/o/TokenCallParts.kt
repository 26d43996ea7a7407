package o

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.pluginOrNull

/** What AuthTokenService tells after each token call, so the session reads its state again. */
fun interface SessionStore {
    fun read()
}

/** Drops the bearer tokens the client holds, so its next call loads the current ones. */
fun resetClient(client: HttpClient) {
    client.pluginOrNull(Auth)?.providers?.filterIsInstance<BearerAuthProvider>()?.forEach { it.clearToken() }
}

fun isTrue(value: Boolean?): Boolean = value == true
