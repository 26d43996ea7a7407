/*
 * Declares an authentication configuration contract, with suspend calls for the access token,
 * headers and refresh token, and plain getters for scopes, readiness, identifier, timing, locale,
 * label and enabled state.
 */
package o

import java.util.Locale

interface AuthConfig {
    suspend fun getAccessToken(): String?

    fun hasAccessToken(): Boolean

    fun getScopes(): Set<String>

    suspend fun loadHeaders(): Map<HeaderName, HeaderValue>

    suspend fun loadRefreshToken(): String

    fun isReady(): Boolean

    fun getIdentifier(): String

    fun getTimestamp(): Long

    fun getDuration(): Long

    fun getLocale(): Locale

    fun getLabel(): String

    fun isEnabled(): Boolean

    companion object {
        /**
         * Each call builds a new DefaultAuthConfig instance.
         */
        @JvmStatic
        fun create(): AuthConfig = DefaultAuthConfig()
    }
}
