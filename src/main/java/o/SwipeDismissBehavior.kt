package o

import android.content.SharedPreferences
import app.AppLog
import com.jaldara.emea.data.vo.PrefKeys
import com.jaldara.emea.data.vo.TokenDTO
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The backend client's tokens, as its Auth plugin reads them (the code's client factory of this name stands in no file;
 * its logging, JSON, timeout, default request and OkHttp parts are ApiClientProvider's): loadTokens gives the
 * signed-in user's tokens as sign-in keeps them in the "tokens" preferences; read, which the plugin calls when the
 * backend answers 401 (RefreshTokensFlow), trades the refresh token for new tokens ([refresh]: POST v1/oauth/token,
 * refresh grant), keeps them where sign-in keeps them and hands them to the plugin, which sends the call again with
 * them. No refresh token, or a refused one, gives null: the call's 401 stands.
 */
class SwipeDismissBehavior(
    private val tokenPrefs: SharedPreferences,
    private val refresh: suspend (refreshToken: String, params: RefreshTokensParams?) -> TokenDTO,
) {
    suspend fun loadTokens(): BearerTokens? {
        val accessToken = tokenPrefs.getString(PrefKeys.USER_ACCESS_TOKEN, null) ?: return null
        return BearerTokens(accessToken, tokenPrefs.getString(PrefKeys.USER_REFRESH_TOKEN, null).orEmpty())
    }

    suspend fun read(params: RefreshTokensParams?): BearerTokens? {
        val refreshToken = tokenPrefs.getString(PrefKeys.USER_REFRESH_TOKEN, null) ?: return null
        val token = try {
            refresh(refreshToken, params)
        } catch (e: Exception) {
            AppLog.warn("Token refresh refused: %s", e)
            return null
        }
        tokenPrefs.edit()
            .putString(PrefKeys.USER_ACCESS_TOKEN, token.accessToken)
            .putString(PrefKeys.USER_REFRESH_TOKEN, token.refreshToken)
            .putLong(PrefKeys.USER_EXPIRES_IN, token.expiresIn)
            .commit()
        return BearerTokens(token.accessToken.orEmpty(), token.refreshToken.orEmpty())
    }
}

/** The suspend block the token steps run their read in: kotlinx.coroutines' withContext, in the caller's context by default. */
internal suspend fun <T> runSuspendBlock(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)
