package o

import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.AutoReloadProfileDTO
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

class CardApiImpl constructor(
    private val client: CardHttpClient
) : CardRemoteApi {

    // Posts an auto-reload profile for a card and maps the response to an
    // auto-reload challenge possibility.
    override suspend fun postAutoReloadProfile(
            cardId: String,
            profile: AutoReloadProfileDTO): AutoReloadChallengePossibilityDTO {
        val apiRequest = ApiRequest(
            url = "v1/me/cards/$cardId/autoreload",
            method = HttpMethod.Post,
            body = profile
        )

        // Only building and sending the request is wrapped, so a failure while decoding the body
        // further down is not passed through the error mapping.
        val result = runCatching {
            // An absolute request URL is used as is, a relative one gets the configured base URL.
            val baseUrl = if (apiRequest.absoluteUrl) null else client.config().baseUrl
            // The base URL and path are joined with no separator, so a relative URL only resolves
            // correctly when the base URL ends with a slash.
            val fullUrl = (baseUrl ?: "") + apiRequest.url
            val response = client.httpClient().request {
                url(fullUrl)
                method = apiRequest.method
                headers {
                    apiRequest.headers.forEach { (name, value) -> append(name, value) }
                }
                // The content type follows the form parameters: JSON when there are none,
                // form-urlencoded otherwise.
                if (apiRequest.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for (pair in apiRequest.queryParameters) {
                    parameter(pair.first, pair.second)
                }
                // A set body is sent in place of the form parameters.
                if (apiRequest.body != null) {
                    setBody(apiRequest.body)
                } else if (apiRequest.formParameters.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        // Form fields without a value are left out.
                        for (pair in apiRequest.formParameters) {
                            val value = pair.second ?: continue
                            append(pair.first, value)
                        }
                    }))
                }
            }
            client.httpClient()
            response
        }

        // Any failure in sending is resolved, then mapped, then rethrown.
        val response = result.getOrElse { error ->
            client.httpClient()
            throw client.mapError(client.resolveError(error))
        }

        val headers = response.headers
        val dto = response.body<AutoReloadChallengePossibilityDTO>()
        return ApiResponse(headers, dto).result()
    }
}
