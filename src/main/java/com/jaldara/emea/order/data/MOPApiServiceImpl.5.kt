package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.FavouriteProductDTO
import com.jaldara.emea.data.vo.PostFavouriteProductDTO
import core.ApiClient
import core.ApiRequest
import core.ApiResult
import io.ktor.client.HttpClient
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

class MOPApiServiceImpl(
    private val apiClient: ApiClient
) : MOPApiService {
    override suspend fun postFavoriteProduct(favoriteProductDTO: PostFavouriteProductDTO): FavouriteProductDTO {
        val apiRequest = ApiRequest(
            path = "v1/me/products/favorites",
            method = HttpMethod.Post,
            body = favoriteProductDTO
        )
        val response = runCatching {
            // A null base URL becomes empty, leaving only the request path.
            val baseUrl: String? = apiClient.baseUrlProvider().getBaseUrl()
            // Absolute requests ignore the configured base URL
            val urlString: String = (if (apiRequest.isAbsolute) null else baseUrl).orEmpty() + apiRequest.url()

            val client: HttpClient = apiClient.httpClient()
            val request: HttpRequestBuilder = HttpRequestBuilder()
            request.url(urlString)
            request.method = apiRequest.method
            request.headers { apiRequest.addHeaders(this) }

            if (apiRequest.formFields.isEmpty()) {
                request.contentType(ContentType.Application.Json)
            } else {
                request.contentType(ContentType.Application.FormUrlEncoded)
            }

            for (queryParam in apiRequest.queryParams) {
                request.parameter(queryParam.first, queryParam.second)
            }

            // An explicit body wins over form fields, so form fields are sent only when the body
            // is null. Here the DTO is always passed as the body.
            if (apiRequest.body != null) {
                request.setBody(apiRequest.body)
            } else if (apiRequest.formFields.isNotEmpty()) {
                request.setBody(FormDataContent(Parameters.build {
                    for (formField in apiRequest.formFields) {
                        // Form fields with a null value are left out of the encoded form.
                        formField.second?.let { append(formField.first, it) }
                    }
                }))
            }

            val response = HttpStatement(request, client).execute()
            apiClient.httpClient()
            response
        }.getOrElse { error ->
            apiClient.httpClient()
            // Any failure while building or executing the request leaves this method as the error
            // returned by mapError.
            throw apiClient.mapError(apiClient.handleError(error))
        }

        val headers = response.headers
        // The body is decoded outside runCatching, so decoding errors propagate without going
        // through mapError.
        val result = response.call.body<FavouriteProductDTO>()

        return ApiResult(headers, result).read()
    }
}
