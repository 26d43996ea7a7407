package o

import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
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

class CardApiImpl(
    private val apiClient: ApiClient
) : CardRemoteApi {

    override suspend fun reloadCard(cardId: String, reloadPayment: ReloadPaymentDTO): ReloadChallengePossibilityDTO {
        val reloadRequest = CardRequest(
            requestPath = "v1/me/cards/$cardId/reload",
            httpMethod = HttpMethod.Post,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = reloadPayment
        )
        // Any failure in sending or reading the call is turned into the client's own exception
        // through handleError and toException, so raw HTTP errors never reach callers.
        val response = runCatching {
            // Absolute request paths are sent without the configured base URL.
            val baseUrl = apiClient.config.baseUrl.takeUnless { reloadRequest.isPathAbsolute } ?: ""
            apiClient.httpClient.request {
                url(baseUrl + reloadRequest.requestPath)
                method = reloadRequest.httpMethod
                headers {
                    reloadRequest.headers.forEach { (name, value) -> append(name, value) }
                }
                // Falls back to JSON when there are no form parameters, which is always the case
                // for this reload request.
                if (reloadRequest.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                reloadRequest.queryParameters.forEach { (name, value) -> parameter(name, value) }
                // A non-null body always wins, so form parameters are sent only when there is no
                // body.
                if (reloadRequest.body != null) {
                    setBody(reloadRequest.body)
                } else if (reloadRequest.formParameters.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        reloadRequest.formParameters.forEach { (name, value) ->
                            if (value != null) {
                                append(name, value)
                            }
                        }
                    }))
                }
            }
        }.getOrElse { error ->
            throw apiClient.toException(apiClient.handleError(error))
        }
        // The body is decoded before resolve, and the response headers travel with it.
        return HeaderedResponse(response.headers, response.body<ReloadChallengePossibilityDTO>()).resolve()
    }
}
