package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ProductDTO
import common.ApiClient
import common.ApiRequest
import common.InvocationDispatcher
import common.ResponseWithHeaders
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
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType

class MOPApiServiceImpl(
    private val apiClient: ApiClient
) : MOPApiService {

    override suspend fun getProducts(
        marketName: String,
        ifModifiedSince: String?
    ): ResponseWithHeaders<List<ProductDTO>> {
        val requestHeaders = ArrayList<Pair<String, String>>().apply {
            // With no timestamp, no conditional header is sent.
            if (ifModifiedSince != null) {
                add("If-Modified-Since" to ifModifiedSince)
            }
        }
        val request = ApiRequest(
            path = "v3/products",
            method = HttpMethod.Get,
            headers = requestHeaders,
            queryParameters = listOf(
                "marketName" to marketName,
                "limit" to 30,
                "menuTargets" to "XOP"
            )
        )
        val result = runCatching {
            val config = apiClient.config
            var baseUrl = InvocationDispatcher.dispatch(
                arrayOf<Any?>(config), -2137989290, 2137989290, System.identityHashCode(config)
            ) as String?
            // The request may ask for its path to be used without the base URL
            if (ApiRequest.dispatch(
                    arrayOf<Any?>(request), -626515399, 626515399, System.identityHashCode(request)
                ) as Boolean
            ) {
                baseUrl = null
            }
            // The path is appended with no separator, so a base URL must end in "/"; when baseUrl
            // is null, "v3/products" is used as given.
            val url = (baseUrl ?: "") + request.path
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = request.method
            builder.headers {
                request.headers.forEach { (name, value) -> append(name, value) }
            }
            // Any form parameter makes the request form-encoded; otherwise JSON is declared even
            // for this GET.
            if (request.formParameters.isNotEmpty()) {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            } else {
                builder.contentType(ContentType.Application.Json)
            }
            for ((name, value) in request.queryParameters) {
                builder.parameter(name, value)
            }
            val body = request.body
            // An explicit body takes precedence; form parameters are encoded only when body is
            // null.
            if (body == null) {
                if (request.formParameters.isNotEmpty()) {
                    val form = ParametersBuilder()
                    for ((name, value) in request.formParameters) {
                        // Null form values are dropped, not sent as empty fields.
                        if (value != null) {
                            form.append(name, value)
                        }
                    }
                    builder.setBody(FormDataContent(form.build()))
                }
            } else {
                builder.setBody(body)
            }
            HttpStatement(builder, client).execute()
        }
        // Any failure while building or sending the request goes through handleError, then
        // mapError, and the mapped error is thrown.
        val response = result.getOrElse { e ->
            throw apiClient.mapError(apiClient.handleError(e))
        }
        // Response headers are returned with the list so callers can read them.
        return ResponseWithHeaders(
            response.headers,
            response.body<List<ProductDTO>>()
        )
    }

}
