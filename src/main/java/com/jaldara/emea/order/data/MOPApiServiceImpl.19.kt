package com.jaldara.emea.order.data

import api.ApiClient
import api.ApiResult
import api.RequestConfig
import com.jaldara.emea.data.vo.RedeemRewardsResponseDTO
import com.jaldara.emea.data.vo.RedemptionRequestDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

internal class MOPApiServiceImpl(
    private val apiClient: ApiClient,
) : MOPApiService {

    override suspend fun startRewardsRedemption(
        redemptionRequest: RedemptionRequestDTO,
    ): RedeemRewardsResponseDTO {
        val requestConfig = RequestConfig(
            path = "v1/me/stars/redemption/rewards",
            method = HttpMethod.Post,
            body = redemptionRequest,
        )
        val result = runCatching {
            // Absolute paths are sent without the configured base URL
            val baseUrl = if (requestConfig.isAbsoluteUrl) "" else apiClient.config.baseUrl ?: ""
            // A null base URL leaves the path unprefixed.
            apiClient.httpClient.request(baseUrl + requestConfig.path) {
                method = requestConfig.method
                headers {
                    requestConfig.headers.forEach { (name, value) -> append(name, value) }
                }
                // The content type follows the form parameters, not the body, so this request,
                // which has none, is sent as JSON.
                if (requestConfig.formParams.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                requestConfig.queryParams.forEach { (name, value) -> parameter(name, value) }
                // A non-null body takes precedence, so form parameters are sent only when there is
                // no body.
                if (requestConfig.body != null) {
                    setBody(requestConfig.body)
                } else if (requestConfig.formParams.isNotEmpty()) {
                    // Form parameters without a value are left out
                    setBody(FormDataContent(Parameters.build {
                        requestConfig.formParams.forEach { (name, value) ->
                            if (value != null) {
                                append(name, value)
                            }
                        }
                    }))
                }
            }
        }
        // Any failure while sending is mapped by the client and rethrown instead of returned.
        val response = result.getOrElse { error ->
            throw apiClient.wrapError(apiClient.mapError(error))
        }
        // The body is decoded outside runCatching, so a response that fails to decode propagates
        // without that mapping.
        return ApiResult(response.headers, response.body<RedeemRewardsResponseDTO>()).data
    }

}
