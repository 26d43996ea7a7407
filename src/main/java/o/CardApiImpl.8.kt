package o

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
    private val apiClient: ApiClientHolder,
) : CardRemoteApi {

    override suspend fun setPrimaryCard(cardId: String) {
        val request = ApiRequest(
            path = "v1/me/cards/$cardId/primary",
            method = HttpMethod.Put,
        )
        val result = runCatching {
            // Requests flagged as absolute do not get the configured base URL prepended.
            val baseUrl = apiClient.config.baseUrl.takeUnless { request.absoluteUrl }
            // No separator is inserted, so any slash between the base URL and the path must come
            // from the base URL; absolute paths are used unchanged.
            val fullUrl = (baseUrl ?: "") + request.path
            apiClient.httpClient.request {
                url(fullUrl)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                // JSON is declared whenever there are no form params, even though this PUT has no
                // body.
                if (request.formParams.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for ((name, value) in request.queryParams) {
                    parameter(name, value)
                }
                // An explicit body takes precedence, so form params are sent only when body is
                // null.
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParams.isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                for ((name, value) in request.formParams) {
                                    // Null-valued form params are left out rather than sent empty.
                                    if (value != null) {
                                        append(name, value)
                                    }
                                }
                            }
                        )
                    )
                }
            }
        }
        // Any failure while sending goes through handleError, then mapError, before being
        // rethrown.
        val response = result.getOrElse { error ->
            throw apiClient.mapError(apiClient.handleError(error))
        }
        val headers = response.headers
        val body: Unit = response.body()
        HeadersAndBody(headers, body).unwrap()
    }
}
