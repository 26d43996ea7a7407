package o

import android.content.SharedPreferences
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.PrefKeys
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get

/**
 * The signed-in user's cards from the backend (GET v1/me/cards), with the access token sign-in
 * keeps in the "tokens" preferences.
 */
class CardsService(
    private val environment: ApiEnvironment,
    private val tokenPrefs: SharedPreferences,
) {
    suspend fun getCards(): List<Card> = try {
        environment.client().get(environment.config().baseUrl + "v1/me/cards") {
            tokenPrefs.getString(PrefKeys.USER_ACCESS_TOKEN, null)?.let { bearerAuth(it) }
        }.body()
    } catch (throwable: Throwable) {
        throw environment.wrapError(environment.reportError(throwable))
    }
}
