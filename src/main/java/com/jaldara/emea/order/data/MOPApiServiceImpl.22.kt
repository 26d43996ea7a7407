package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.RedeemRewardsResponseDTO
import com.jaldara.emea.data.vo.RedemptionToken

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

import network.ApiClient
import network.ApiRequest
import network.ApiResponse

class MOPApiServiceImpl(
    private val apiClient: ApiClient
) : MOPApiService {

    /**
     * Deletes a reward from a redemption and returns the response body.
     */
    override suspend fun deleteRewardsFromRedemption(
        redemptionToken: RedemptionToken,
        rewardId: String
    ): RedeemRewardsResponseDTO {
        val request = ApiRequest(
            "v1/me/stars/redemption/$redemptionToken/rewards/$rewardId",
            method = HttpMethod.Delete
        )
        val result = runCatching {
            // An absolute request URL is used as is, without the configured base URL.
            val baseUrl = apiClient.config.baseUrl.takeUnless { request.isAbsoluteUrl } ?: ""
            val requestUrl = baseUrl + request.path
            apiClient.httpClient.request {
                url(requestUrl)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                // The content type depends only on whether form parameters exist, so a request
                // with neither body nor form parameters still declares JSON.
                if (request.formParameters.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                request.queryParameters.forEach { parameter(it.first, it.second) }
                // A non-null body wins, and form parameters are then never sent, even though the
                // content type above is still form-encoded whenever any form parameters exist.
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParameters.isNotEmpty()) {
                    // Form parameters with a null value are left out of the encoded form.
                    setBody(FormDataContent(Parameters.build {
                        request.formParameters.forEach { pair ->
                            pair.second?.let { append(pair.first, it) }
                        }
                    }))
                }
            }
        }
        // Only failures while sending the request are mapped through resolveError and mapError. A
        // failure while reading the body below propagates unchanged.
        val httpResponse = result.getOrElse {
            throw apiClient.mapError(apiClient.resolveError(it))
        }

        return ApiResponse(httpResponse.headers, httpResponse.body<RedeemRewardsResponseDTO>()).unwrap()
    }

}
