package o

import android.content.SharedPreferences
import app.AppLog
import com.jaldara.emea.data.vo.PrefKeys
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs the user out: the backend ends the session's token (DELETE v1/me/authorization/tokens/token,
 * with the access token sign-in keeps in the "tokens" preferences), then the user's tokens are
 * dropped and the session store's signed-in flag is cleared, which sends a signed-in screen back to
 * the welcome screen (BaseActivity.logout, FUNC_LAUNCH_WELCOME_ACTIVITY). A failed remote sign-out
 * is only logged, so the local sign-out still runs (as SessionController.logout does).
 */
class LogoutUseCaseImpl(
    private val environment: ApiEnvironment,
    private val tokenPrefs: SharedPreferences,
    private val sessionStore: common.SessionStore,
) : LogoutUseCase {
    override suspend fun execute(param: Unit) = withContext(Dispatchers.IO) {
        tokenPrefs.getString(PrefKeys.USER_ACCESS_TOKEN, null)?.let { accessToken ->
            try {
                environment.client().delete(environment.config().baseUrl + "v1/me/authorization/tokens/token") {
                    bearerAuth(accessToken)
                }
            } catch (e: Exception) {
                AppLog.warn("Exception when logging out: %s", e)
            }
        }
        tokenPrefs.edit()
            .remove(PrefKeys.USER_ACCESS_TOKEN)
            .remove(PrefKeys.USER_REFRESH_TOKEN)
            .remove(PrefKeys.USER_EXPIRES_IN)
            .commit()
        sessionStore.setLoggedIn(false)
    }
}
