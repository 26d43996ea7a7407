package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.PricingDTO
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
import network.ApiRequest
import network.ApiResult

internal class MOPApiServiceImpl(
    private val apiClient: ApiClient
) : MOPApiService {
    override suspend fun getProductsPricing(
        storeId: String,
        body: CartPricingDTO,
        acceptLanguage: String,
    ): PricingDTO {
        val request = ApiRequest(
            path = "v2/me/stores/$storeId/priceOrder",
            method = HttpMethod.Post,
            headers = listOf(
                Pair("Accept-Language", acceptLanguage),
            ),
            body = body,
            queryParams = listOf(
                "serviceTime" to true,
                "roles" to "Starbucks%20API%20-%20Trusted",
            ),
        )
        // Any exception thrown while building or executing the request goes through handleError
        // and then wrapError, and the result is thrown, so callers never see the raw failure.
        val response = runCatching {
            // Absolute request paths are sent without the configured base URL
            val baseUrl = apiClient.config.baseUrl.takeUnless { request.isAbsoluteUrl }
            // The base URL is joined without a separator, so it must end with "/" for a relative
            // path such as "v2/me/stores/42/priceOrder".
            val requestUrl = (baseUrl ?: "") + request.path
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder().apply {
                url(requestUrl)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                // Form parameters are sent url-encoded, everything else as JSON
                if (request.formParams.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                request.queryParams.forEach { (key, value) -> parameter(key, value) }
                // A body takes precedence, and form parameters are sent only when the body is
                // null.
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParams.isNotEmpty()) {
                    // Null form values are left out.
                    setBody(FormDataContent(Parameters.build {
                        request.formParams.forEach { (key, value) ->
                            if (value != null) append(key, value)
                        }
                    }))
                }
            }
            HttpStatement(builder, client).execute()
        }.getOrElse { error ->
            throw apiClient.wrapError(apiClient.handleError(error))
        }
        val headers = response.headers
        // Decoding runs outside runCatching, so a body that can't be parsed as PricingDTO
        // propagates its own exception unwrapped.
        val pricing = response.body<PricingDTO>()
        // Only the decoded pricing is returned, and the headers are dropped.
        return ApiResult(headers, pricing).data
    }

}
