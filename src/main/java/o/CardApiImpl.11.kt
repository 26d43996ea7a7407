package o

import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

// Sends the reload challenge request and reads the response body.
class CardApiImpl(
    private val clientProvider: HttpClientProvider,
) : CardRemoteApi {

    /**
     * Sends request as a PUT to id and returns the challenge result read from the response headers
     * and body.
     */
    override suspend fun reloadChallenge(
        id: String,
        request: DeviceDataSessionIdRequestDTO,
    ): ReloadChallengePossibilityDTO {
        val apiRequest = ApiRequest(
            urlPath = id,
            extendBaseUrl = true,
            method = HttpMethod.Put,
            acceptHeaders = mutableListOf(ContentTypes.Json.header),
            requestBody = request,
        )
        val result = runCatching {
            // Requests flagged isPlainBody use urlPath without the configured base URL.
            val baseUrl = clientProvider.config().baseUrl.takeUnless { apiRequest.isPlainBody }
            // With isPlainBody the base URL is dropped and urlPath alone is the endpoint;
            // otherwise base "b/" and id "42" give "b/42".
            val endpoint = baseUrl.orEmpty() + apiRequest.urlPath
            val response = clientProvider.client().request {
                url(endpoint)
                method = apiRequest.method
                headers {
                    for (it in apiRequest.acceptHeaders) {
                        append(it.first, it.second)
                    }
                }
                // JSON is declared whenever formParams is empty, even when no body is sent.
                if (apiRequest.formParams.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for (pair in apiRequest.queryParams) {
                    parameter(pair.first, pair.second)
                }
                val body = apiRequest.requestBody
                // A set requestBody wins, so formParams are sent only when there is no body.
                if (body != null) {
                    setBody(body)
                } else if (apiRequest.formParams.isNotEmpty()) {
                    // Form fields without a value are left out.
                    val parameters = Parameters.build {
                        for (pair in apiRequest.formParams) {
                            val value = pair.second ?: continue
                            append(pair.first, value)
                        }
                    }
                    setBody(FormDataContent(parameters))
                }
            }
            clientProvider.client()
            response
        }
        // Failures while building or sending are passed through mapError and toException before
        // being thrown.
        val response = result.getOrElse { error ->
            clientProvider.client()
            throw clientProvider.toException(clientProvider.mapError(error))
        }

        // Errors while reading the body are not mapped.
        val resp = ReloadChallengeResult(
            response.headers,
            response.body<ReloadChallengePossibilityDTO>(),
        )
        return resp.read()
    }

}
