/*
 * Obtains, refreshes and revokes OAuth tokens against the backend. requestToken and deleteToken
 * turn an ApiRequest into a Ktor request, picking JSON or form encoding from its fields. On
 * success and on failure alike, they then read a SessionStore and reset the shared HttpClient;
 * failures are passed through config.handleError and config.mapError before being thrown.
 * refreshToken skips that pipeline: it posts the refresh form directly and only maps transport
 * errors.
 */
package o

import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.StringResource
import com.jaldara.emea.data.vo.TokenDTO
import com.jaldara.emea.utils.errors.AlertException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

/**
 * Both constructor stores are SessionStore instances, but they are not interchangeable:
 * requestToken reads clientHolder after its call, while deleteToken reads handler through
 * afterCall.
 */
class AuthTokenService(
        private val config: ApiService,
        private val clientHolder: SessionStore,
        private val handler: SessionStore
) {
    /**
     * Password grant. From risk, platform goes into a header, and market and the device
     * transaction id go into the form alongside the credentials.
     */
    suspend fun requestToken(clientId: String,
                             clientSecret: String,
                             username: String,
                             password: String,
                             risk: AccertifyRiskDTO
    ): TokenDTO {
        // Forms are set and body is not, so the request below is sent form-urlencoded with these
        // fields as its body.
        val apiRequest = ApiRequest(
                "v1/oauth/token",
                method = HttpMethod.Post,
                headers = listOf("platform" to risk.platform),
                forms = listOf(
                        "grant_type" to "password",
                        "client_id" to clientId,
                        "client_secret" to clientSecret,
                        "username" to username,
                        "password" to password,
                        "market" to risk.market,
                        "deviceTransactionId" to risk.reputation.deviceTransactionId
                ))
        val response = runCatching {
            // Absolute request URLs are used as they are, without the configured base URL.
            val baseUrl = config.environment().baseUrl().takeUnless { apiRequest.isAbsoluteUrl }
            // The path has no leading slash, so a relative path only forms a valid URL when the
            // base URL ends with one.
            val fullUrl = (baseUrl ?: "") + apiRequest.path
            val result = config.httpClient().request {
                url(fullUrl)
                method = apiRequest.method
                headers {
                    // Entries with a null value are dropped rather than sent empty; the form loop
                    // below does the same.
                    apiRequest.headers.forEach { (name, value) ->
                        if (value != null) append(name, value)
                    }
                }
                // Form fields decide the encoding: requestToken has forms and is sent
                // form-urlencoded, while deleteToken has none and is labelled JSON.
                if (apiRequest.forms.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                apiRequest.queryParameters.forEach { (key, value) -> parameter(key, value) }
                // A raw body wins over forms; if both were set, the forms would be ignored.
                if (apiRequest.body != null) {
                    setBody(apiRequest.body)
                } else if (apiRequest.forms.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        apiRequest.forms.forEach { (key, value) ->
                            if (value != null) append(key, value)
                        }
                    }))
                }
            }
            // The store read and client reset run on success here and again in getOrElse, so they
            // happen whether or not the request threw.
            val client = config.httpClient()
            clientHolder.read()
            clearClient(client)
            result
        }.getOrElse { error ->
            val client = config.httpClient()
            clientHolder.read()
            clearClient(client)
            // handleError runs first and its result is what mapError converts; the mapped value is
            // what the caller sees thrown.
            throw config.mapError(config.handleError(error))
        }
        val headers = response.headers
        val body = response.body<TokenDTO>()
        val token = ApiResponse(headers, body).read()
        // Accounts still waiting for verification cannot sign in.
        if (isTrue(token.requiresAccountVerification)) {
            throw AlertException(messageId = StringResource("SignIn_NotActivated_Error_Description"))
        }
        return token
    }

    /**
     * The refresh grant (POST v1/oauth/token): new tokens for the user's refresh token, asked by the backend client on a
     * 401 ([params] marks the request as its refresh, so a refused one is not refreshed in turn).
     */
    suspend fun refreshToken(clientId: String, clientSecret: String, refreshToken: String, params: RefreshTokensParams?): TokenDTO {
        val form = Parameters.build {
            append("grant_type", "refresh_token")
            append("client_id", clientId)
            append("client_secret", clientSecret)
            append("refresh_token", refreshToken)
        }
        val response = runCatching {
            // Unlike the other two calls, this one always prefixes the base URL, never resets the
            // client and reads no SessionStore.
            config.httpClient().submitForm(config.environment().baseUrl() + "v1/oauth/token", form) {
                // When params is null, no refresh marker is set on the request.
                params?.run { markAsRefreshTokenRequest() }
            }
        }.getOrElse { throw config.mapError(it) }
        // The body is deserialized as TokenDTO from the return type without going through
        // ApiResponse.
        return response.body()
    }

    /**
     * Revokes the current token with a DELETE that carries no form or body, so it goes out with a
     * JSON content type and nothing to send.
     */
    suspend fun deleteToken() {
        val apiRequest = ApiRequest(
                "v1/me/authorization/tokens/token",
                method = HttpMethod.Delete)
        val response = runCatching {
            // Absolute request URLs are used as they are, without the configured base URL.
            val baseUrl = config.environment().baseUrl().takeUnless { apiRequest.isAbsoluteUrl }
            val fullUrl = (baseUrl ?: "") + apiRequest.path
            val result = config.httpClient().request {
                url(fullUrl)
                method = apiRequest.method
                headers {
                    apiRequest.headers.forEach { (name, value) ->
                        if (value != null) append(name, value)
                    }
                }
                if (apiRequest.forms.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                apiRequest.queryParameters.forEach { (key, value) -> parameter(key, value) }
                if (apiRequest.body != null) {
                    setBody(apiRequest.body)
                } else if (apiRequest.forms.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        apiRequest.forms.forEach { (key, value) ->
                            if (value != null) append(key, value)
                        }
                    }))
                }
            }
            afterCall(config.httpClient())
            result
        }.getOrElse { error ->
            afterCall(config.httpClient())
            throw config.mapError(config.handleError(error))
        }
        val headers = response.headers
        // The response body is read as Unit; the value from ApiResponse.read is not used.
        val body = response.body<Unit>()
        ApiResponse(headers, body).read()
    }

    /**
     * Post-call step for deleteToken: reads handler, then resets the client, in that order.
     */
    private suspend fun afterCall(client: HttpClient) {
        handler.read()
        clearClient(client)
    }

    /**
     * Thin wrapper so that both call paths reset the client the same way.
     */
    private fun clearClient(client: HttpClient) {
        resetClient(client)
    }

    companion object
}
