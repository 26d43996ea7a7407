package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.RedeemRewardsResponseDTO
import com.jaldara.emea.data.vo.RedemptionRequestDTO
import com.jaldara.emea.data.vo.RedemptionToken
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
import o.ApiClient
import o.ApiResponse
import o.RequestSpec

class MOPApiServiceImpl(
    private val apiClient: ApiClient,
) : MOPApiService {

    override suspend fun addRewardsToRedemption(
        token: String,
        request: RedemptionRequestDTO
    ): RedeemRewardsResponseDTO {
        val spec = RequestSpec(
            path = "v1/me/stars/redemption/${RedemptionToken.formatToken(token)}/rewards",
            method = HttpMethod.Post,
            body = request,
        )

        // Only failures while building or sending the request are caught here; they are passed
        // through mapError and then wrapError and thrown. Failures while reading the body further
        // down are not mapped.
        val result = runCatching {
            // Absolute request paths are sent without the configured base URL.
            val baseUrl = apiClient.config.baseUrl.takeUnless { spec.isAbsoluteUrl }
            // No separator is added between the two parts, so for this relative path the base URL
            // must end with a slash.
            val url = (baseUrl ?: "") + spec.path
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = spec.method
            builder.headers {
                spec.headers.forEach { (name, value) -> append(name, value) }
            }
            // The content type depends only on whether form parameters exist, not on whether a
            // body is set.
            if (spec.formParameters.isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            for ((name, value) in spec.queryParameters) {
                builder.parameter(name, value)
            }
            // A body takes precedence, so form parameters are not sent when one is present.
            if (spec.body != null) {
                val body: Any? = spec.body
                builder.setBody(body)
            } else if (spec.formParameters.isNotEmpty()) {
                // Form parameters without a value are left out.
                val parameters = Parameters.build {
                    spec.formParameters.forEach { (name, value) ->
                        if (value != null) {
                            append(name, value)
                        }
                    }
                }
                builder.setBody(FormDataContent(parameters))
            }
            HttpStatement(builder, client).execute()
        }

        val response = result.getOrElse { error ->
            throw apiClient.wrapError(apiClient.mapError(error))
        }
        val headers = response.headers
        val dto = response.call.bodyNullable(typeInfo<RedeemRewardsResponseDTO>()) as RedeemRewardsResponseDTO
        return ApiResponse(headers, dto).unwrap()
    }
}
