package o

import com.jaldara.emea.data.vo.CardDTO
import com.jaldara.emea.data.vo.RegisterCardDTO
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

// Card API client: registers a card and reads the card from the response.
internal class CardApiImpl(
    private val apiClient: ApiClientHolder,
) : CardRemoteApi {
    companion object {
        private const val REGISTER_CARD_PATH = "v1/me/cards/register"
    }

    override suspend fun registerCard(data: RegisterCardDTO): CardDTO {
        val spec = RequestSpec(
            pathSuffix = REGISTER_CARD_PATH,
            method = HttpMethod.Post,
            headers = mutableListOf(RequestHeaders.JsonContentType.getHeader()),
            body = data,
        )
        // Any failure while building or executing the request is converted through resolveError
        // and toApiException, so raw client exceptions don't escape from this block.
        val result = runCatching {
            var baseUrl: String? = apiClient.config.baseUrl
            // An absolute path is used without the configured base URL
            if (spec.isAbsoluteUrl) {
                baseUrl = null
            }
            // No separator is inserted, so a base URL must end with "/" for the relative path to
            // join correctly.
            val requestUrl = (baseUrl ?: "") + spec.pathSuffix
            val client = apiClient.client
            val builder = HttpRequestBuilder()
            builder.url(requestUrl)
            builder.method = spec.method
            builder.headers {
                spec.headers.forEach { (name, value) -> append(name, value) }
            }
            if (spec.formParameters.isNotEmpty()) {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            } else {
                builder.contentType(ContentType.Application.Json)
            }
            for ((name, value) in spec.queryParameters) {
                builder.parameter(name, value)
            }
            val body = spec.body
            // A body takes precedence, so form parameters are ignored whenever a body is set.
            if (body != null) {
                builder.setBody(body)
            } else if (spec.formParameters.isNotEmpty()) {
                val parameters = Parameters.build {
                    for ((name, value) in spec.formParameters) {
                        // Null form values are dropped rather than sent empty.
                        if (value != null) {
                            append(name, value)
                        }
                    }
                }
                builder.setBody(FormDataContent(parameters))
            }
            HttpStatement(builder, client).execute()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            throw apiClient.toApiException(apiClient.resolveError(error))
        }
        // The failure case was already rethrown above, so this only returns the response.
        val response = result.getOrThrow()
        val headers = response.headers
        // This call runs outside runCatching, so a failure here is not converted.
        val card = response.body<CardDTO>()
        return ApiResponse(headers, card).unwrap()
    }
}
