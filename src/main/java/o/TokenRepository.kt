/*
 * Implements TokenStore by passing each call to a TokenDataSource and converting tokens between
 * the two layers.
 */
package o

import com.jaldara.emea.data.vo.TokenDTO
import com.jaldara.emea.data.vo.toToken
import com.jaldara.emea.data.vo.tokenFromEntity

class TokenRepository(private val source: TokenDataSource) : TokenStore {

    override suspend fun getToken(): TokenStore.Token? {
        // A null from the source stays null.
        return source.getToken()?.toToken()
    }

    override suspend fun saveToken(
        input: TokenStore.Token
    ): TokenStore.Token {
        // Returns the source's saved result converted back, not the input itself.
        return tokenFromEntity(
            source.saveToken(
                TokenDTO(
                    input.accessToken(), input.refreshToken(), input.expiresIn()
                )
            )
        )
    }

    override suspend fun clearToken() {
        source.clearToken()
    }
}
