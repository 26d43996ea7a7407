package o

import android.content.SharedPreferences
import com.jaldara.emea.data.vo.PrefKeys
import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth

/**
 * The session CardApiImpl sends through: the backend's base URL and client (ApiEnvironment), each
 * call with the signed-in user's access token as sign-in keeps it ("tokens" preferences), and the
 * backend's failures mapped as every API class maps them.
 */
class CardApiConfig(private val environment: ApiEnvironment, private val tokenPrefs: SharedPreferences) {
    private val client = environment.client().config {
        defaultRequest { tokenPrefs.getString(PrefKeys.USER_ACCESS_TOKEN, null)?.let { bearerAuth(it) } }
    }

    fun session(): ApiConfig = environment.config()

    fun client(): HttpClient = client

    suspend fun handleError(error: Throwable): Throwable = environment.handleError(error)

    fun mapError(error: Throwable): Throwable = environment.toException(error)
}

/** A card call: the backend request as every API class builds it. */
typealias CardRequest = ApiRequest

/** The headers a card call adds. */
typealias ContentHeaders = DeviceHeaders
