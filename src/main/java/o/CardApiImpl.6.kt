package o

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

class CardApiImpl(
    private val apiClient: ApiClientHolder
) : CardRemoteApi {

    override suspend fun disableAutoReload(
        cardId: String,
        dto: AccertifyRiskContainerDTO
    ) {
        val request = ApiRequest(
            path = "v1/me/cards/$cardId/autoreload/disable",
            method = HttpMethod.Put,
            body = dto
        )

        // Building and sending share one runCatching, so a bad URL and a failed call both go
        // through handleError, then mapError, and are thrown to the caller. runCatching also
        // catches CancellationException.
        val result = runCatching {
            // Requests flagged as absolute are sent without the configured base URL.
            val baseUrl = apiClient.config.baseUrl.takeUnless { request.isAbsoluteUrl }
            val apiUrl = (baseUrl ?: "") + request.path
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder().apply {
                url(apiUrl)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                // JSON is the default content type; only non-empty form parameters switch it to
                // form encoding.
                if (request.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                request.queryParameters.forEach { (name, value) -> parameter(name, value) }
                when {
                    // A non-null body takes precedence, and form parameters are then not sent.
                    request.body != null -> setBody(request.body)
                    request.formParameters.isNotEmpty() -> setBody(
                        FormDataContent(Parameters.build {
                            request.formParameters.forEach { (name, value) ->
                                if (value != null) {
                                    append(name, value)
                                }
                            }
                        })
                    )
                }
            }
            HttpStatement(builder, client).execute()
        }

        val response = result.getOrElse { throw apiClient.mapError(apiClient.handleError(it)) }
        val responseHeaders = response.headers
        // The body is read as Unit, so its content is not kept.
        val responseBody = response.body<Unit>()
        ApiResponse(responseHeaders, responseBody).read()
    }

}
