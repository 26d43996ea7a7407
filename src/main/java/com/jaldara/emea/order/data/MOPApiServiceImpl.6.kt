package com.jaldara.emea.order.data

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
import io.ktor.http.content.OutgoingContent

import network.ApiClient
import network.ApiResponse
import network.Endpoint

class MOPApiServiceImpl(private val apiClient: ApiClient) : MOPApiService {

    // Removes a product from the user's favourites.
    override suspend fun deleteFavoriteProduct(productId: String){
        val request = Endpoint("v1/me/products/favorites/$productId", method = HttpMethod.Delete)
        val response = runCatching {
            // Absolute endpoints are sent without the configured base URL.
            val withAuth = apiClient.config.baseUrl.takeUnless { request.isAbsoluteUrl } ?: ""
            val eh = request.path
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder().apply {
                url("$withAuth$eh")
                method = request.method
                headers { request.headers.forEach { (name, value) -> append(name, value) } }


               // Form parameters decide the content type: form-url-encoded when any exist, JSON
               // otherwise, matching the body chosen below.
               if(request.formParameters.isEmpty()) contentType(ContentType.Application.Json) else contentType(ContentType.Application.FormUrlEncoded)


                request.queryParameters.forEach { parameter(it.first, it.second) }
                when (val body = request.body) {
                    null -> {
                        if (request.formParameters.isNotEmpty()) {
                            // Form parameters whose value is null are left out of the body rather
                            // than sent empty.
                            setBody(FormDataContent(Parameters.build { request.formParameters.forEach { it.second?.let { v -> append(it.first, v) } } }))
                        }
                    }
                    else -> {
                        when (body) {
                            is OutgoingContent -> {
                                setBody(body)
                            }
                            else -> {
                                setBody(body)
                            }
                        }
                    }
                }
            }
            val result = HttpStatement(builder, client).execute()
            apiClient.httpClient
            result
        }.getOrElse {
            apiClient.httpClient
            // Any failure while building or executing the request goes through handleError and is
            // rethrown as the client's API exception.
            throw apiClient.toApiException(apiClient.handleError(it))
        }
        // The response body is read as Unit because this delete returns no data. Errors here are
        // outside runCatching, so they are not converted.
        ApiResponse(response.headers, response.body<Unit>()).data()
    }

}
