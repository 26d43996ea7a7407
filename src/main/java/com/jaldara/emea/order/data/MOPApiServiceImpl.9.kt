package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.ProductsNutritionItemsPaginatedDTO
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
import network.ApiResponse

class MOPApiServiceImpl(private val apiClient: ApiClient) : MOPApiService {

    /**
     * get product nutrition facts.
     * 
     * @param productId The product Id. (required)
     * @param cartStatusDTO The CartStatusDTO sent as the request body. (required)
     * @return the nutrition items of the product
     */
    override suspend fun getProductsNutrition(productId: kotlin.String, cartStatusDTO: CartStatusDTO): ProductsNutritionItemsPaginatedDTO {

        val localVariableConfig = ApiRequest(
                path = "v1/products/nutrition/$productId",
                method = HttpMethod.Post,
                body = cartStatusDTO,
        )

        val client = apiClient
        val result = runCatching {
            var baseUrl: String? = client.config.baseUrl
            // Absolute request paths are used without the configured base URL
            if (localVariableConfig.isAbsoluteUrl) {
                baseUrl = null
            }
            val httpClient = client.httpClient
            val builder = HttpRequestBuilder()
            // No separator is added between base URL and path, so the base must end in a slash; a
            // base ending in "api/" and productId 42 give "api/v1/products/nutrition/42".
            builder.url((baseUrl ?: "") + localVariableConfig.path)
            builder.method = localVariableConfig.method
            builder.headers {
                localVariableConfig.headers.forEach { (key, value) -> append(key, value) }
            }
            // Content type follows the form parameters, not the body; this request has none, so
            // the DTO is sent as JSON.
            if (localVariableConfig.formParameters.isNotEmpty()) {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            } else {
                builder.contentType(ContentType.Application.Json)
            }
            for (pair in localVariableConfig.queryParameters) {
                builder.parameter(pair.first, pair.second)
            }
            val body = localVariableConfig.body
            // A set body wins, and any form parameters are then ignored.
            if (body != null) {
                builder.setBody(body)
            } else if (localVariableConfig.formParameters.isNotEmpty()) {
                // Form parameters without a value are left out of the form body
                val parameters = Parameters.build {
                    for (pair in localVariableConfig.formParameters) {
                        val value = pair.second
                        if (value != null) {
                            append(pair.first, value)
                        }
                    }
                }
                builder.setBody(FormDataContent(parameters))
            }
            // Transport failures raised here are caught by runCatching and mapped below.
            HttpStatement(builder, httpClient).execute()
        }

        // Failures are mapped by the API client before being rethrown
        val response = result.getOrElse { e -> throw client.toException(client.handleError(e)) }

        val headers = response.headers
        // Decoding happens outside runCatching, so a body that fails to parse is thrown as is and
        // never passes through handleError.
        return ApiResponse(headers, response.body<ProductsNutritionItemsPaginatedDTO>()).read()
    }

}
