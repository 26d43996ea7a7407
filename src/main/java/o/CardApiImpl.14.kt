package o

import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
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
    private val apiClient: ApiClientHolder
) : CardRemoteApi {

    override suspend fun confirmAutoReloadChallenge(path: String, request: ChallengeConfirmationDTO): AutoReloadProfileDTO {
        val apiRequest = ApiRequest(
            path = path,
            isCallerService = true,
            method = HttpMethod.Put,
            headers = mutableListOf(
                ApiHeaders.JsonContentType.header
            ),
            body = request
        )
        return with(apiRequest) {
            val result = runCatching {
                val environment = apiClient.environment()
                var baseUrl = ApiEnvironment.baseUrl(
                    arrayOf<Any?>(environment), -2137989290, 2137989290, System.identityHashCode(environment)
                ) as String?
                // Such requests are sent without the base URL in front of their path
                if (ApiRequest.isFullUrl(
                        arrayOf<Any?>(this@with), -626515399, 626515399, System.identityHashCode(this@with)
                    ) as Boolean
                ) {
                    baseUrl = null
                }
                // With no base URL, the path is used on its own as the full address.
                val buildUrl = (baseUrl ?: "") + this@with.path
                val client = apiClient.client()
                val response = client.request {
                    url(buildUrl)
                    method = this@with.method
                    headers {
                        // append adds values, so a repeated key yields several values rather than
                        // replacing one.
                        this@with.headers.forEach { (key, value) -> append(key, value) }
                    }
                    if (formParams.isEmpty()) {
                        contentType(ContentType.Application.Json)
                    } else {
                        contentType(ContentType.Application.FormUrlEncoded)
                    }
                    queryParams.forEach { (key, value) -> parameter(key, value) }
                    val requestBody = this@with.body
                    // A non-null body takes precedence; form parameters are sent only when there
                    // is no body.
                    if (requestBody != null) {
                        setBody(requestBody)
                    } else if (formParams.isNotEmpty()) {
                        setBody(FormDataContent(Parameters.build {
                            formParams.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value)
                                }
                            }
                        }))
                    }
                }
                apiClient.client()
                response
            }
            // Any failure while building or sending the request is mapped through handleError and
            // toApiException and rethrown, so this method never returns a value after a failed
            // call.
            val response = result.getOrElse { e ->
                apiClient.client()
                throw apiClient.toApiException(apiClient.handleError(e))
            }
            // Decoding the body runs outside runCatching, so a decoding error propagates as-is
            // rather than as an API exception.
            ResponseWrapper<AutoReloadProfileDTO>(response.headers, response.body<AutoReloadProfileDTO>()).read()
        }
    }
}
