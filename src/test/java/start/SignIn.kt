package start

import android.content.Context
import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.PrefKeys
import common.SessionStore
import kotlinx.coroutines.runBlocking
import o.AuthTokenService
import org.koin.core.context.GlobalContext

/**
 * Signs the demo account in at the backend stand-in through the app's token service and keeps its access token
 * where the app reads it; [loggedIn] also marks the session signed in.
 */
fun signInAsDemo(app: Context, loggedIn: Boolean = false) {
    val risk = AccertifyRiskDTO(market = "CH", reputation = AccertifyReputationDTO("t-1"))
    val token = runBlocking {
        GlobalContext.get().get<AuthTokenService>().requestToken("app", "secret", "demo@example.com", "Coffee123!", risk)
    }
    app.getSharedPreferences("tokens", Context.MODE_PRIVATE).edit().putString(PrefKeys.USER_ACCESS_TOKEN, token.accessToken).commit()
    if (loggedIn) GlobalContext.get().get<SessionStore>().setLoggedIn(true)
}
