package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.OnboardingMetadataDTO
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
import network.ApiClient
import network.ApiRequest
import network.ApiResponse

class MOPApiServiceImpl(
    private val apiClient: ApiClient,
) : MOPApiService {

    override suspend fun getMenuOnboardingMetadata(marketName: String, locale: String): OnboardingMetadataDTO {
        val request = ApiRequest(
            path = "v2/menu/metadata?marketName=$marketName&locale=$locale",
            method = HttpMethod.Get,
        )

        // Any failure while building or sending the request is caught here and rethrown below as
        // the client's mapped exception.
        val result = runCatching {
            // An absolute request path is used as is, without the configured base URL
            val baseUrl = if (request.isAbsoluteUrl) null else apiClient.config().baseUrl
            // The path is joined to the base URL with no separator added, so any slash must
            // already be in one of them.
            val url = (baseUrl ?: "") + request.path
            val client = apiClient.httpClient()
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = request.method
            builder.headers {
                request.headers.forEach { (key, value) -> append(key, value) }
            }
            if (request.formParameters.isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            for ((key, value) in request.queryParameters) {
                builder.parameter(key, value)
            }
            // An explicit body wins; form parameters are sent only when there is no body, and
            // entries with null values are dropped.
            if (request.body != null) {
                builder.setBody(request.body)
            } else if (request.formParameters.isNotEmpty()) {
                builder.setBody(
                    FormDataContent(
                        Parameters.build {
                            for ((key, value) in request.formParameters) {
                                if (value != null) {
                                    append(key, value)
                                }
                            }
                        }
                    )
                )
            }
            HttpStatement(builder, client).execute()
        }

        val failure = result.exceptionOrNull()
        if (failure != null) {
            throw apiClient.toException(apiClient.handleError(failure))
        }

        // Cannot throw here, since a failure was already rethrown above.
        val response = result.getOrThrow()
        val headers = response.headers
        // A null body makes this cast throw outside runCatching, so that error is not passed
        // through handleError.
        val body = response.call.bodyNullable(typeInfo<OnboardingMetadataDTO>()) as OnboardingMetadataDTO

        return ApiResponse(headers, body).data
    }
}
