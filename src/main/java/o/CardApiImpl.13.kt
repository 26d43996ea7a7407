package o

import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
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
    private val httpClient: CardHttpClient
) : CardRemoteApi {

    override suspend fun confirmChallenge(url: String, body: ChallengeConfirmationDTO): CardBalanceDTO {
        // The second argument marks the URL as absolute, so the configured base URL is not
        // prepended and the URL is used as given.
        val request = ApiRequest(
            url,
            true,
            HttpMethod.Put,
            mutableListOf(RequestHeader.JsonContentType.header),
            body
        )
        val result = runCatching {
            // The base URL is only prepended when the request path is not absolute
            val baseUrl = httpClient.config().baseUrl.takeUnless { request.absoluteUrl }
            val builder = HttpRequestBuilder().apply {
                url((baseUrl ?: "") + request.path)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                if (request.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                request.queryParameters.forEach { (name, value) -> parameter(name, value) }
                // A non-null body takes precedence, so form parameters are never sent alongside
                // it.
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParameters.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        request.formParameters.forEach { (name, value) ->
                            if (value != null) {
                                append(name, value)
                            }
                        }
                    }))
                }
            }
            HttpStatement(builder, httpClient.client()).execute()
        }
        // Any failure while building or executing the request is passed through handleError and
        // rethrown as the exception toException returns.
        val response = result.getOrElse { error ->
            throw httpClient.toException(httpClient.handleError(error))
        }
        // Decoding happens outside runCatching, so its failures propagate without that mapping.
        return ApiResponse(response.headers, response.body<CardBalanceDTO>()).read()
    }

}
