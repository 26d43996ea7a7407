package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.SubmitOrderChallengePossibilityDTO
import com.jaldara.emea.data.vo.TendersDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import network.ApiClient
import network.ApiRequest
import network.ApiResponse

class MOPApiServiceImpl(
    private val apiClient: ApiClient,
) : MOPApiService {

    override suspend fun submitOrder(
        storeId: String,
        orderToken: String,
        submitOrderRequestDTO: TendersDTO,
    ): SubmitOrderChallengePossibilityDTO {
        val request = ApiRequest(
            path = "v2/me/stores/$storeId/orderToken/$orderToken/submitOrder",
            method = HttpMethod.Post,
            body = submitOrderRequestDTO,
        )
        val response: HttpResponse = runCatching {
            // Requests with an absolute URL are sent without the configured base URL
            val baseUrl = apiClient.config.baseUrl.takeUnless { request.isAbsoluteUrl }
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder().apply {
                url((baseUrl ?: "") + request.path)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                // JSON is the default content type, and form encoding is used only when form
                // parameters exist.
                if (request.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                request.queryParameters.forEach { (name, value) -> parameter(name, value) }
                // A non-null body takes precedence, and form parameters are sent only when there
                // is no body.
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParameters.isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                request.formParameters.forEach { (name, value) ->
                                    if (value != null) {
                                        append(name, value)
                                    }
                                }
                            }
                        )
                    )
                }
            }
            val result = HttpStatement(builder, client).execute()
            apiClient.httpClient
            result
        }.getOrElse { e ->
            apiClient.httpClient
            // Any failure while building or executing the request is mapped through handleError
            // and rethrown as the client's own exception type.
            throw apiClient.toException(apiClient.handleError(e))
        }
        val headers = response.headers
        // The body is decoded outside runCatching, so a decoding failure propagates as is rather
        // than through handleError and toException.
        val body: SubmitOrderChallengePossibilityDTO = response.body()
        // Only the body is returned, and the response headers are not passed to the caller.
        return ApiResponse(headers, body).body
    }
}
