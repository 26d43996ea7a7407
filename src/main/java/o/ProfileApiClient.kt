/*
 * Wraps the signed-in user's profile calls (profile, email preferences, partner number, birthday,
 * fiscal ids, account deletion) as suspend functions over the Ktor client that ApiSession
 * provides. Every public method goes through the private send. send joins the configured base URL
 * with a relative path, adds the stored bearer token and sends any DTO as JSON. Read methods
 * decode the response body, while write methods ignore it.
 */
package o

import android.content.SharedPreferences
import com.jaldara.emea.data.vo.FiscalIdAddDTO
import com.jaldara.emea.data.vo.FiscalIdDTO
import com.jaldara.emea.data.vo.PrefKeys
import com.jaldara.emea.features.profile.data.remote.model.EmailPreferencesDTO
import com.jaldara.emea.features.profile.data.remote.model.UpdateBirthdayDTO
import com.jaldara.emea.features.profile.data.remote.model.UpdateEmailPreferencesDTO
import com.jaldara.emea.features.profile.data.remote.model.UpdatePartnerNumberDTO
import com.jaldara.emea.profile_kmm.data.remote.model.UserDTO
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.Serializable

/**
 * The signed-in user's profile endpoints (profile, email preferences, birthday, fiscal ids), with the access token sign-in
 * keeps in the "tokens" preferences. The code names no paths for them: these are the backend
 * stand-in's (stubs/stubs/backend/ProfileEndpoints.kt).
 */
class ProfileApiClient(private val session: ApiSession, private val tokenPrefs: SharedPreferences) {

    /**
     * The profile reply nests the user under "user", and getProfile unwraps it.
     */
    @Serializable
    private class ProfileReply(val user: UserDTO)

    suspend fun getProfile(): UserDTO = send(HttpMethod.Get, "v1/me/profile").body<ProfileReply>().user

    suspend fun getEmailPreferences(): EmailPreferencesDTO = send(HttpMethod.Get, "v1/me/profile/emailpreferences").body()

    suspend fun updateEmailPreferences(dto: UpdateEmailPreferencesDTO) {
        send(HttpMethod.Put, "v1/me/profile/emailpreferences", dto)
    }

    suspend fun updatePartnerNumber(dto: UpdatePartnerNumberDTO) {
        send(HttpMethod.Put, "v1/me/profile/partnernumber", dto)
    }

    suspend fun updateBirthday(dto: UpdateBirthdayDTO) {
        send(HttpMethod.Put, "v1/me/profile/birthday", dto)
    }

    /**
     * Decoding runs after send returns, outside its try, so a body that fails to parse is thrown
     * unmapped.
     */
    suspend fun getFiscalIds(): List<FiscalIdDTO> = send(HttpMethod.Get, "v1/me/profile/fiscalids").body()

    suspend fun addFiscalId(dto: FiscalIdAddDTO) {
        send(HttpMethod.Post, "v1/me/profile/fiscalids", dto)
    }

    suspend fun deleteFiscalId(token: String) {
        // A fiscal id is addressed by its token as the last path segment.
        send(HttpMethod.Delete, "v1/me/profile/fiscalids/$token")
    }

    /** Deletes the signed-in user's account. */
    suspend fun deleteAccount() {
        send(HttpMethod.Delete, "v1/me/profile")
    }

    /** A refused call is thrown as the session maps it (RepositoryException). */
    private suspend fun send(method: HttpMethod, path: String, body: Any? = null): HttpResponse = try {
        session.client().request(session.config().baseUrl + path) {
            this.method = method
            // The token is read on every call, so a token saved after sign-in takes effect at
            // once; with none stored, no Authorization header is sent.
            tokenPrefs.getString(PrefKeys.USER_ACCESS_TOKEN, null)?.let { header("Authorization", "Bearer $it") }
            contentType(ContentType.Application.Json)
            // GET and DELETE calls pass no body, so none is set.
            body?.let { setBody(it) }
        }
    } catch (e: Throwable) {
        // Any exception from sending is replaced by what the session's mapError returns.
        throw session.mapError(e)
    }
}
