@file:JvmName("AuthBearerTokenClearer")

package app

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.plugin

/**
 * Clears cached bearer token from [Auth] `BEARER` provider in a Ktor [HttpClient].
 *
 * NOTE that if the [Auth] plugin is not installed in your [client], then this method will throw
 * "BearerAuthProvider not installed". If [Auth] is installed without a `BEARER` provider,
 * a [NoSuchElementException] is thrown instead.
 */
fun clearBearerToken(client: HttpClient) {
    try {
        client
            .plugin(Auth)
            .providers
            .filterIsInstance<BearerAuthProvider>()
            .first()
            .clearToken()
    } catch (e: IllegalStateException) {
        // Only a missing Auth plugin lands here; with no BEARER provider, first() throws
        // NoSuchElementException, which is not caught and passes through unchanged.
        throw IllegalStateException("BearerAuthProvider not installed", e)
    }
}
