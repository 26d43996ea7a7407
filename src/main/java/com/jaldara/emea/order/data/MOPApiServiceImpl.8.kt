package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.CrossSellDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

import api.ApiClient
import api.ApiRequest
import api.ApiResponse

class MOPApiServiceImpl(
    private val apiClient: ApiClient
) : MOPApiService {

    override suspend fun getCrossSellProducts(
        storeNumber: String,
        cartPricingDTO: CartPricingDTO,
    ): CrossSellDTO {
        val request = ApiRequest(
            path = "v2/$storeNumber/cross-sells",
            method = HttpMethod.Post,
            body = cartPricingDTO
        )
        val response: HttpResponse = runCatching {
            // Absolute request paths are used as they are, others are resolved against the base URL
            val baseUrl = apiClient.config.baseUrl.takeUnless { request.absoluteUrl } ?: ""
            apiClient.httpClient.request {
                // Nothing is inserted between the two parts, so a relative path needs the base URL
                // to end with its own separator.
                url(baseUrl + request.path)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                // The content type is JSON unless form parameters exist, even when there is no
                // body at all.
                if (request.formParameters.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                request.queryParameters.forEach { (key, value) -> parameter(key, value) }
                val body = request.body
                // An explicit body wins over form parameters, which are then not sent.
                if (body != null) {
                    setBody(body)
                } else if (request.formParameters.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        request.formParameters.forEach { (key, value) ->
                            if (value != null) {
                                append(key, value)
                            }
                        }
                    }))
                }
            }
        }.getOrElse { error ->
            throw apiClient.toException(apiClient.parseError(error))
        }
        val headers = response.headers
        // Failures while reading the body are outside runCatching and are not converted by
        // apiClient.
        val dto: CrossSellDTO = response.body()
        return ApiResponse(headers, dto).data
    }

}
