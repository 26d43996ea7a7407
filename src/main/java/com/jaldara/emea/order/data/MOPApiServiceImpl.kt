package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.RewardStatusDTO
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
import network.ApiClient
import network.ApiResponse
import network.RequestParams

public class MOPApiServiceImpl(
    private val apiClient: ApiClient,
) : MOPApiService {

    override suspend fun getRewards(): RewardStatusDTO {
        // This path is relative and is concatenated with no separator, so the configured base URL
        // must end with a slash.
        val params = RequestParams("v1/me/rewards", method = HttpMethod.Get)
        val result = runCatching {
            // An absolute path is used as-is, otherwise it is appended to the configured base URL.
            val baseUrl = apiClient.config.baseUrl.takeUnless { params.absoluteUrl }
            val url = (baseUrl ?: "") + params.path
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder().apply {
                url(url)
                method = params.method
                headers {
                    params.headers.forEach { (name, value) -> append(name, value) }
                }
                // JSON is declared whenever there are no form parameters, even when no body is
                // sent.
                if (params.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for ((key, value) in params.queryParameters) {
                    parameter(key, value)
                }
                // An explicit body takes precedence over form parameters.
                if (params.body != null) {
                    setBody(params.body)
                } else if (params.formParameters.isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                for ((key, value) in params.formParameters) {
                                    // Null form values are omitted rather than sent as empty
                                    // fields.
                                    if (value != null) {
                                        append(key, value)
                                    }
                                }
                            }
                        )
                    )
                }
            }
            HttpStatement(builder, client).execute()
        }
        // Only failures while building or executing the request are caught and passed through
        // handleError and wrapError; decoding the body below runs outside runCatching, so its
        // errors propagate unwrapped.
        val response = result.getOrElse { throw apiClient.wrapError(apiClient.handleError(it)) }
        val headers = response.headers
        val body = response.call.body<RewardStatusDTO>()
        return ApiResponse(headers, body).unwrap()
    }
}
