package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuDTO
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
import network.ApiResult
import network.RequestSpec

/**
 * Sends menu requests through the shared client's HttpClient and base URL, and turns failures into
 * the client's exceptions.
 */
public class MOPApiServiceImpl(
    private val apiClient: ApiClient
) : MOPApiService {
    /**
     * Get menu.
     *
     * @param marketName The marketName
     * @param storeNumber The store number
     * @param featured    The featured flag
     * @param menuType    The menu type
     * @return MenuDTO menu data
     */
    public override suspend fun getMenu(
        marketName: String,
        storeNumber: String,
        featured: Boolean?,
        menuType: String?,
    ): MenuDTO {
        // Only marketName is always sent; storeNumber is left out when empty and featured when
        // null. menuType is always listed, but Ktor's parameter() skips a null value.
        val request = RequestSpec(
            path = "v2/menu",
            method = HttpMethod.Get,
            queryParameters = listOf(
                "marketName" to marketName,
            ) + (if (storeNumber.isEmpty()) {
                    emptyList()
                } else {
                    listOf("storeNumber" to storeNumber)
                }) + (if (featured == null) {
                    emptyList()
                } else {
                    listOf("featured" to featured)
                }) +
                (
                    listOf("menuType" to menuType)
                ),
        )
        // Failures while building or executing the request are mapped and rethrown. Body decoding
        // runs in onSuccess, outside runCatching, so its errors are not mapped.
        return runCatching {
            // Absolute paths skip the configured base URL
            val baseUrl = apiClient.config.baseUrl.takeUnless { request.absoluteUrl }
            val url = (baseUrl ?: "") + request.path
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder().apply {
                url(url)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                // JSON is the default; form-urlencoded is used only when form parameters exist.
                if (request.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                request.queryParameters.forEach { (name, value) -> parameter(name, value) }
                // An explicit body takes precedence over form parameters. With neither, no body is
                // set.
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParameters.isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                // Null form values are dropped, not sent as empty fields.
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
            val response = HttpStatement(builder, client).execute()
            apiClient.httpClient
            response
        }.fold(
            onSuccess = { response ->
                ApiResult(response.headers, response.call.body<MenuDTO>()).data
            },
            onFailure = { error ->
                apiClient.httpClient
                throw apiClient.toException(apiClient.mapError(error))
            },
        )
    }
}
