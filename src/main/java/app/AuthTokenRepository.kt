/*
 * Declares suspend operations to read, store and remove one set of access and refresh tokens.
 */
package app

interface AuthTokenRepository {
    suspend fun getTokens(): AuthTokens?
    suspend fun saveTokens(tokens: AuthTokens): AuthTokens
    suspend fun clearTokens()

    data class AuthTokens(
        val accessToken: String,
        val refreshToken: String,
        val expiresIn: Long
    )
}
