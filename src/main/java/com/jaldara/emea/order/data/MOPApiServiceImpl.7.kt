package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.CartStatusDTO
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
import network.ApiClient
import network.ApiRequest
import network.ApiResult

class MOPApiServiceImpl(private val apiClient: ApiClient) : MOPApiService {

    override suspend fun getProductsStatus(orderId: String, order: CartStatusDTO): CartStatusDTO {
        val apiRequest = ApiRequest(
            path = "v1/products/status/$orderId",
            method = HttpMethod.Post,
            body = order,
            queryParameters = listOf(
                "serviceTime " to true,
                "roles" to "Example%20API%20-%20Trusted"
            )
        )
        // Any failure while building or sending the request is caught here and rethrown below as
        // the client's mapped exception.
        val result = runCatching {
            // Absolute request paths are sent as they are, all others are resolved against the base URL
            var baseUrl: String? = apiClient.config.baseUrl
            if (apiRequest.isAbsoluteUrl) {
                baseUrl = null
            }
            // The two parts are joined without adding a "/", so a relative path like "v1/..."
            // relies on baseUrl ending with one.
            val fullUrl = (baseUrl ?: "") + apiRequest.path
            apiClient.httpClient.request {
                url(fullUrl)
                method = apiRequest.method
                headers {
                    apiRequest.headers.forEach { (name, value) -> append(name, value) }
                }
                if (apiRequest.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for ((name, value) in apiRequest.queryParameters) {
                    parameter(name, value)
                }
                // A non-null body always wins, and form parameters are sent only when it is null.
                // Here body is always the order, so it goes out as JSON.
                if (apiRequest.body != null) {
                    setBody(apiRequest.body)
                } else if (apiRequest.formParameters.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        for ((name, value) in apiRequest.formParameters) {
                            // Null form values are dropped instead of being sent as empty fields.
                            if (value != null) {
                                append(name, value)
                            }
                        }
                    }))
                }
            }
        }
        // Failed requests are mapped by the api client to the exception that is thrown
        val response = result.getOrElse { error ->
            throw apiClient.toException(apiClient.parseError(error))
        }
        val headers = response.headers
        val body: CartStatusDTO = response.call.body()
        return ApiResult(headers, body).read()
    }
}
