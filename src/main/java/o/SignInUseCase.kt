package o

import android.content.SharedPreferences
import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.PrefKeys
import common.SessionStore
import java.util.UUID

/**
 * Signs a user in with their e-mail and password (what CredentialWriter hands its Params to, and
 * the sign in screen's core.LoginViewModel):
 * asks the backend for the user's tokens (POST v1/oauth/token, password grant), keeps them under
 * the user token keys and marks the session signed in. o/ProfileSyncManager.kt, the profile, cards
 * and rewards sync the code runs after it, stays out of the build (17 collaborators, most in no file).
 */
class SignInUseCase(
    private val authTokenService: AuthTokenService,
    private val sessionStore: SessionStore,
    private val tokenPrefs: SharedPreferences,
    private val clientId: String,
    private val clientSecret: String,
    private val market: String
) {
    suspend fun execute(params: Params) {
        val risk = AccertifyRiskDTO(market = market, reputation = AccertifyReputationDTO(UUID.randomUUID().toString()))
        val token = authTokenService.requestToken(clientId, clientSecret, params.email, params.password, risk)
        tokenPrefs.edit()
            .putString(PrefKeys.USER_ACCESS_TOKEN, token.accessToken)
            .putString(PrefKeys.USER_REFRESH_TOKEN, token.refreshToken)
            .putLong(PrefKeys.USER_EXPIRES_IN, token.expiresIn)
            .apply()
        sessionStore.setLoggedIn(true)
    }

    data class Params(val email: String, val password: String) {
        /** Masks the password, so printing or logging Params does not show it. */
        override fun toString(): String = "Params(email=$email, password=****)"
    }
}
