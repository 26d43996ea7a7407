package o

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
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
import io.ktor.util.reflect.typeInfo

class CardApiImpl(private val apiClient: HttpClientWrapper) : CardRemoteApi {

    /**
     * Unregisters a card by sending a POST request with the risk container as body,
     * then reads back the response headers and an empty body.
     */
    override suspend fun unregisterCard(
        cardId: String,
        riskContainer: AccertifyRiskContainerDTO
    ) {
        val request = ApiRequest(
            path = "v1/me/cards/$cardId/unregister",
            method = HttpMethod.Post,
            headers = mutableListOf(DefaultHeader.JsonContentType.header),
            body = riskContainer
        )
        val result = runCatching {
            val configuredBaseUrl = apiClient.config().baseUrl
            // An absolute request URL skips the configured base URL, and a missing base becomes an
            // empty string, so the path is then used exactly as given.
            val baseUrl = (if (request.isAbsoluteUrl) null else configuredBaseUrl) ?: ""
            val client = apiClient.httpClient()
            val builder = HttpRequestBuilder()
            builder.url(baseUrl + request.path)
            builder.method = request.method
            builder.headers {
                request.headers.forEach { (name, value) -> append(name, value) }
            }
            // The content type follows the form parameters, not the body: an empty form parameter
            // list means JSON, even when no body is sent.
            if (request.formParameters.isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            for ((name, value) in request.queryParameters) {
                builder.parameter(name, value)
            }
            val body = request.body
            if (body == null) {
                // Without a body, non-empty form parameters are sent as form data
                if (request.formParameters.isNotEmpty()) {
                    val parameters = Parameters.build {
                        for ((name, value) in request.formParameters) {
                            // Form parameters with null values are dropped rather than sent empty.
                            if (value != null) {
                                append(name, value)
                            }
                        }
                    }
                    builder.setBody(FormDataContent(parameters))
                }
            } else {
                // A set body takes precedence, and any form parameters are then not sent.
                builder.setBody(body)
            }
            val response = HttpStatement(builder, client).execute()
            apiClient.httpClient()
            response
        }
        // Any failure while building or executing the request goes through handleError and is
        // rethrown, so callers only ever see an exception, never a failed result.
        val response = result.getOrElse { error ->
            apiClient.httpClient()
            throw apiClient.toException(apiClient.handleError(error))
        }
        val headers = response.headers
        val unit = response.call.bodyNullable(typeInfo<Unit>()) as Unit
        ApiResponse(headers, unit).data()
    }
}
