package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.Payment
import com.jaldara.emea.data.vo.SubmitOrderChallengePossibilityDTO

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

import o.ApiClient
import o.ApiRequest
import o.ResponseResult

class MOPApiServiceImpl(
    private val apiClient: ApiClient,
) : MOPApiService {

    /**
     * Posts the payment to the store's submitOrder endpoint for the given order token.
     */
    override suspend fun submitOrder(storeId: String, orderToken: String, payment: Payment): SubmitOrderChallengePossibilityDTO {
        val request = ApiRequest(
            path = "v2/me/stores/$storeId/orderToken/$orderToken/submitOrder",
            httpMethod = HttpMethod.Post,
            body = payment,
        )
        val result = runCatching {
            // Absolute request URLs are used as they are, without the configured base URL.
            val baseUrl = apiClient.config.baseUrl.takeUnless { request.isAbsoluteUrl }
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder().apply {
                url((baseUrl ?: "") + request.path)
                method = request.httpMethod
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                // The content type follows the form parameters alone, even when a body is also
                // set.
                if (request.formParameters.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                for ((name, value) in request.queryParameters) {
                    parameter(name, value)
                }
                val body = request.body
                // A non-null body always wins, so form parameters are sent only when there is no
                // body; this request always has the payment as its body.
                if (body != null) {
                    setBody(body)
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
            HttpStatement(builder, client).execute()
        }
        // Failures while building or executing the request are mapped through resolveError; a
        // failure decoding the body below is not.
        val response = result.getOrElse { throw apiClient.asException(apiClient.resolveError(it)) }
        val headers = response.headers
        val dto = response.body<SubmitOrderChallengePossibilityDTO>()
        return ResponseResult(headers, dto).unwrap()
    }
}
