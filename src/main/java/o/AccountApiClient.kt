/*
 * Sends account requests through the session's HTTP client: each public method builds an
 * ApiRequest from a relative path, an HTTP verb, optional name-value pairs and its DTO as body,
 * then calls send with a header appender that wraps that same request. send gets the client and
 * base URL from the session, applies the appender, the JSON content type, the query parameters and
 * the body, and converts any thrown error through mapError. Only changePassword and
 * validatePassword add the pairs from bearer(). Only register reads the response; the others
 * return Unit once send completes.
 */
package o

import android.content.SharedPreferences
import com.jaldara.emea.data.vo.ChangePasswordDTO
import com.jaldara.emea.data.vo.ForgotPasswordDTO
import com.jaldara.emea.data.vo.NewAccountRequirementDTO
import com.jaldara.emea.data.vo.PrefKeys
import com.jaldara.emea.data.vo.ResetPasswordDTO
import com.jaldara.emea.data.vo.UserRegistrationDTO
import com.jaldara.emea.data.vo.ValidatePasswordDTO
import com.jaldara.emea.data.vo.ValidateTokenDTO
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

/**
 * The account endpoints (registration, password): each call sends its request's headers through its
 * own appender, the signed-in ones with the access token sign-in keeps in the "tokens" preferences.
 * The code names no paths for them: these are the backend stand-in's (stubs/stubs/backend/PasswordEndpoints.kt).
 */
// Each appender replaces all headers of the builder with the mapped headers of its source.
class AccountApiClient(private val session: ApiSession, private val tokenPrefs: SharedPreferences) {

    suspend fun register(dto: UserRegistrationDTO, countryCode: String, platform: String): NewAccountRequirementDTO {
        // The platform pair goes in the third ApiRequest argument and the market code in the
        // fourth, which is the slot forgotPassword fills by name as queryParameters.
        val request = ApiRequest("v1/me/register", HttpMethod.Post, listOf("platform" to platform), listOf("market" to countryCode), body = dto)
        // body() decodes the response into NewAccountRequirementDTO outside send's try block, so a
        // decoding failure reaches the caller without going through mapError.
        return send(request, HeadersAppenderOne(request)).body()
    }

    suspend fun forgotPassword(dto: ForgotPasswordDTO, locale: String) {
        // The response is discarded, so the caller learns only that send did not throw.
        val request = ApiRequest("v1/me/password/forgot", HttpMethod.Post, queryParameters = listOf("locale" to locale), body = dto)
        send(request, HeadersAppenderTwo(request))
    }

    suspend fun validateToken(dto: ValidateTokenDTO) {
        val request = ApiRequest("v1/me/password/token", HttpMethod.Post, body = dto)
        send(request, HeadersAppenderThree(request))
    }

    suspend fun resetPassword(dto: ResetPasswordDTO) {
        val request = ApiRequest("v1/me/password/reset", HttpMethod.Post, body = dto)
        send(request, HeadersAppenderFour(request))
    }

    suspend fun changePassword(dto: ChangePasswordDTO) {
        // The preferences are read as the request is built; with no stored token the PUT goes out
        // without an Authorization pair.
        val request = ApiRequest("v1/me/password", HttpMethod.Put, bearer(), body = dto)
        send(request, HeadersAppenderFive(request))
    }

    suspend fun validatePassword(dto: ValidatePasswordDTO) {
        val request = ApiRequest("v1/me/password/validate", HttpMethod.Post, bearer(), body = dto)
        send(request, HeadersAppenderSix(request))
    }

    /**
     * Example: a stored token abc gives listOf("Authorization" to "Bearer abc"); a missing key
     * makes getString return the null default, and orEmpty turns that into an empty list.
     */
    private fun bearer(): List<Pair<String, String>> =
        tokenPrefs.getString(PrefKeys.USER_ACCESS_TOKEN, null)?.let { listOf("Authorization" to "Bearer $it") }.orEmpty()

    /** Sends [request] with the headers [appender] sets; a refused call is thrown as the session maps it (RepositoryException). */
    private suspend fun send(request: ApiRequest, appender: (HeadersBuilder) -> Unit): HttpResponse = try {
        // The base URL and the path are joined as plain strings, and no path here starts with a
        // slash, so the configured baseUrl must end with one.
        session.client().request(session.config().baseUrl + request.path) {
            method = request.method
            // The appender clears the builder before adding its headers, so it has to run before
            // contentType below; in the opposite order the Content-Type header would be wiped.
            headers { appender(this) }
            contentType(ContentType.Application.Json)
            request.queryParameters.forEach { (key, value) -> parameter(key, value) }
            request.body?.let { setBody(it) }
        }
    } catch (e: Throwable) {
        // Any Throwable from getting the client or config, or from sending, is replaced by the
        // value mapError returns.
        throw session.mapError(e)
    }

    /**
     * Used by register; invoke forwards to appendHeaders, so an instance can be passed where send
     * expects a (HeadersBuilder) -> Unit.
     */
    class HeadersAppenderOne(private val source: HeaderSource) : Function1<HeadersBuilder, Unit> {
        override fun invoke(builder: HeadersBuilder) {
            appendHeaders(builder)
        }

        fun appendHeaders(builder: HeadersBuilder) {
            builder.clear()
            // toMap converts source.headers() before HeaderMapper.transform receives it, so if the
            // source lists one name twice, only the last value is kept.
            val iterator = HeaderMapper.transform(this.source.headers().toMap()).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<String, String>
                // append adds values rather than replacing them, so the headers are written in the
                // iteration order of the transformed map.
                builder.append(entry.key, entry.value)
            }
        }
    }

    /**
     * Used by forgotPassword; declaring the iterator before clear() and assigning it afterwards
     * behaves exactly like HeadersAppenderOne.
     */
    class HeadersAppenderTwo(private val source: HeaderSource) : Function1<HeadersBuilder, Unit> {
        override fun invoke(builder: HeadersBuilder) {
            appendHeaders(builder)
        }

        fun appendHeaders(builder: HeadersBuilder) {
            val iterator: Iterator<*>
            builder.clear()
            iterator = HeaderMapper.transform(this.source.headers().toMap()).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<String, String>
                builder.append(entry.key, entry.value)
            }
        }
    }

    /**
     * Used by validateToken.
     */
    class HeadersAppenderThree(private val source: HeaderSource) : Function1<HeadersBuilder, Unit> {
        override fun invoke(builder: HeadersBuilder) {
            appendHeaders(builder)
        }

        fun appendHeaders(builder: HeadersBuilder) {
            builder.clear()
            val iterator = HeaderMapper.transform(this.source.headers().toMap()).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<String, String>
                builder.append(entry.key, entry.value)
            }
        }
    }

    /**
     * Used by resetPassword.
     */
    class HeadersAppenderFour(private val source: HeaderSource) : Function1<HeadersBuilder, Unit> {
        override fun invoke(builder: HeadersBuilder) {
            appendHeaders(builder)
        }

        fun appendHeaders(builder: HeadersBuilder) {
            builder.clear()
            val iterator = HeaderMapper.transform(this.source.headers().toMap()).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<String, String>
                builder.append(entry.key, entry.value)
            }
        }
    }

    /**
     * Used by changePassword, the only PUT call.
     */
    class HeadersAppenderFive(private val source: HeaderSource) : Function1<HeadersBuilder, Unit> {
        override fun invoke(builder: HeadersBuilder) {
            appendHeaders(builder)
        }

        fun appendHeaders(builder: HeadersBuilder) {
            builder.clear()
            val iterator = HeaderMapper.transform(this.source.headers().toMap()).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<String, String>
                builder.append(entry.key, entry.value)
            }
        }
    }

    /**
     * Used by validatePassword.
     */
    class HeadersAppenderSix(private val source: HeaderSource) : Function1<HeadersBuilder, Unit> {
        override fun invoke(builder: HeadersBuilder) {
            appendHeaders(builder)
        }

        fun appendHeaders(builder: HeadersBuilder) {
            val iterator: Iterator<*>
            builder.clear()
            iterator = HeaderMapper.transform(this.source.headers().toMap()).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<String, String>
                builder.append(entry.key, entry.value)
            }
        }
    }

    class HeadersAppenderSeven(private val source: HeaderSource) : Function1<HeadersBuilder, Unit> {
        override fun invoke(builder: HeadersBuilder) {
            appendHeaders(builder)
        }

        fun appendHeaders(builder: HeadersBuilder) {
            val iterator: Iterator<*>
            // clear() must come before the loop, as in every appender here; clearing afterwards
            // would leave the builder with no headers.
            builder.clear()
            iterator = HeaderMapper.transform(this.source.headers().toMap()).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<String, String>
                builder.append(entry.key, entry.value)
            }
        }
    }
}
