package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ReceiptsPaginatedDTO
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
import network.ApiUtils

class MOPApiServiceImpl(private val apiClient: ApiClient) : MOPApiService {

    // Loads one page (up to 50 entries) of the user's past orders, starting at offset.
    override suspend fun getPreviousMenu(offset: Int, ifModifiedSince: String?): ReceiptsPaginatedDTO {
        // The If-Modified-Since header is sent only when the caller passes a value. Null makes the
        // request unconditional.
        val headerParams = mutableListOf<Pair<String, String>>().apply {
            if (ifModifiedSince != null) {
                add("If-Modified-Since" to ifModifiedSince)
            }
        }
        // The page size is fixed at 50, so the third page is requested with offset 100.
        val queryParams = listOf<Pair<String, Any?>>("offset" to offset, "limit" to 50)

        val request = ApiRequest(
            path = "v2/me/orders",
            method = HttpMethod.Get,
            headers = headerParams,
            queryParameters = queryParams
        )

        val result = runCatching {
            val configuration = apiClient.configuration()
            var baseUrl = ApiUtils.baseUrl(
                arrayOf<Any?>(configuration), -2137989290, 2137989290,
                System.identityHashCode(configuration)
            ) as String?
            // Requests with an absolute path are sent without the base URL
            if (ApiRequest.usesAbsoluteUrl(
                    arrayOf<Any?>(request), -626515399, 626515399,
                    System.identityHashCode(request)
                ) as Boolean
            ) {
                baseUrl = null
            }
            // When baseUrl is null, the path is used unchanged as the full URL.
            val url = (baseUrl ?: "") + request.path
            val client = apiClient.httpClient()
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = request.method
            builder.headers {
                for ((name, value) in request.headers) {
                    append(name, value)
                }
            }
            // The form content type is chosen only when form parameters exist. Otherwise JSON is
            // declared, even for a GET with no body.
            if (request.formParameters.isNotEmpty()) {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            } else {
                builder.contentType(ContentType.Application.Json)
            }
            for ((key, value) in request.queryParameters) {
                builder.parameter(key, value)
            }
            // An explicit body takes precedence over form parameters, and form entries with null
            // values are dropped.
            if (request.body != null) {
                builder.setBody(request.body)
            } else if (request.formParameters.isNotEmpty()) {
                builder.setBody(FormDataContent(Parameters.build {
                    for ((name, value) in request.formParameters) {
                        if (value != null) {
                            append(name, value)
                        }
                    }
                }))
            }
            val response = HttpStatement(builder, client).execute()
            apiClient.httpClient()
            response
        }

        // Every failure inside runCatching, from reading the configuration to executing the call,
        // leaves here as the client's wrapped error rather than the raw exception.
        val error = result.exceptionOrNull()
        if (error != null) {
            apiClient.httpClient()
            throw apiClient.wrapError(apiClient.parseError(error))
        }
        val response = result.getOrThrow()
        val headers = response.headers
        val dto = response.call.bodyNullable(typeInfo<ReceiptsPaginatedDTO>()) as ReceiptsPaginatedDTO
        return ApiResponse(headers, dto).read()
    }
}
