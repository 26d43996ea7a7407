package o

import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

class CardApiImpl(
    private val httpClient: CardHttpClient,
) : CardRemoteApi {

    override suspend fun fetchAutoReloadChallenge(
        cardId: String,
        request: DeviceDataSessionIdRequestDTO
    ): AutoReloadChallengePossibilityDTO {
        val apiRequest = ApiRequest(
            cardId,
            true,
            HttpMethod.Put,
            mutableListOf(RequestHeader.JsonContentType.header),
            request
        )
        val result = runCatching {
            // An absolute request URL is used as it is, without the configured base URL
            val baseUrl = httpClient.config.baseUrl.takeIf { !apiRequest.isAbsoluteUrl }
            val builder = HttpRequestBuilder()
            // The base URL and path are joined as they are, with no separator added.
            builder.url((baseUrl ?: "") + apiRequest.path)
            builder.method = apiRequest.method
            builder.headers {
                apiRequest.headers.forEach { (name, value) -> append(name, value) }
            }
            // The content type is form-encoded only when form parameters exist, and JSON
            // otherwise.
            if (apiRequest.formParameters.isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            for ((key, value) in apiRequest.queryParameters) {
                builder.parameter(key, value)
            }
            // A non-null body always wins, so form parameters are sent only when there is no body,
            // even though the content type above already follows the form parameters.
            if (apiRequest.body != null) {
                builder.setBody(apiRequest.body)
            } else if (apiRequest.formParameters.isNotEmpty()) {
                builder.setBody(
                    FormDataContent(
                        Parameters.build {
                            // Form parameters whose value is null are left out rather than sent
                            // empty.
                            apiRequest.formParameters.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value)
                                }
                            }
                        }
                    )
                )
            }
            HttpStatement(builder, httpClient.client).execute()
        }
        // Any failure while building or executing the request is mapped through the client's error
        // handling and rethrown.
        val response = result.fold(
            onSuccess = { it },
            onFailure = { throw httpClient.toException(httpClient.resolveError(it)) }
        )
        return ApiResponse(response.headers, response.body<AutoReloadChallengePossibilityDTO>()).unwrap()
    }
}
