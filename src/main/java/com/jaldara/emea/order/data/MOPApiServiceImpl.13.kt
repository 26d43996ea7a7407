package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.SubmitOrderChallengePossibilityDTO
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
import network.ApiRequest
import network.KtorApiClient
import network.ResponseWrapper

class MOPApiServiceImpl(private val apiClient: KtorApiClient) : MOPApiService {

    override suspend fun putSubmitOrderSessionId(
        path: String,
        sessionIdRequest: DeviceDataSessionIdRequestDTO,
    ): SubmitOrderChallengePossibilityDTO {
        val request = ApiRequest(path = path, requiresAuth = true, method = HttpMethod.Put, body = sessionIdRequest)
        val response = runCatching {
            // Requests with an absolute URL are sent without the base URL
            val baseUrl = apiClient.environment().baseUrl().takeUnless { request.isAbsoluteUrl() }
            val requestUrl = baseUrl.orEmpty() + request.path()
            apiClient.httpClient().request {
                url(requestUrl)
                method = request.method()
                headers {
                    request.headers().forEach { (name, value) -> append(name, value) }
                }
                // The content type depends only on whether form parameters exist, not on whether a
                // body is set.
                if (request.formParameters().isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                request.queryParameters().forEach { (name, value) -> parameter(name, value) }
                val body = request.body()
                // An explicit body takes precedence, so form parameters are sent only when there
                // is no body.
                if (body != null) {
                    setBody(body)
                } else if (request.formParameters().isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        // Form parameters with null values are dropped.
                        request.formParameters().forEach { (name, value) -> if (value != null) append(name, value) }
                    }))
                }
            }
        }.getOrElse { error -> throw apiClient.toException(apiClient.mapError(error)) }
        // Decoding happens outside runCatching, so a body that does not parse is not passed
        // through mapError.
        return ResponseWrapper(response.headers, response.body<SubmitOrderChallengePossibilityDTO>()).data()
    }
}
