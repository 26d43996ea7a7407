/*
 * Implements AuthTokenRepository on a local data source, converting between AuthTokens and
 * TokenDTO in each direction.
 */
package app

import com.jaldara.emea.data.vo.TokenDTO
import com.jaldara.emea.data.vo.asAuthTokens
import com.jaldara.emea.data.vo.toAuthTokens

class DefaultAuthTokenRepository(
    private val dataSource: TokenLocalDataSource
): AuthTokenRepository {
    /**
     * Returns null when the data source holds no token, because the conversion runs only through
     * the safe call.
     */
    override suspend fun getTokens(): AuthTokenRepository.AuthTokens? =
        dataSource.getToken()?.toAuthTokens()

    override suspend fun saveTokens(tokens: AuthTokenRepository.AuthTokens): AuthTokenRepository.AuthTokens =
        dataSource.saveToken(TokenDTO(tokens.accessToken, tokens.refreshToken, tokens.expiresIn)).asAuthTokens()

    override suspend fun clearTokens() {
        dataSource.deleteToken()
    }
}
