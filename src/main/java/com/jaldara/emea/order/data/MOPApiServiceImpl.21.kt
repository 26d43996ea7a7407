package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.RedemptionResponseDTO
import com.jaldara.emea.data.vo.RedemptionToken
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
import network.ApiConfig
import network.RequestSpec
import network.ResponseWrapper

class MOPApiServiceImpl(
    private val apiClient: ApiClient
): MOPApiService {

    /**
     * Fetches the redemption info for the given redemption token.
     */
    override suspend fun getRedemption(token: String): RedemptionResponseDTO {
        val client = apiClient
        val spec = RequestSpec(
            path = "v1/me/stars/redemption/" + RedemptionToken.encode(token),
            method = HttpMethod.Get
        )

        val response = runCatching {
            val config = client.config
            // Base URL from the client configuration; left out when the spec asks for it
            var baseUrl = ApiConfig.dispatch(
                arrayOf<Any?>(config), -2137989290, 2137989290, System.identityHashCode(config)
            ) as String?
            if (RequestSpec.dispatch(
                    arrayOf<Any?>(spec), -626515399, 626515399, System.identityHashCode(spec)
                ) as Boolean
            ) {
                baseUrl = null
            }
            // With a null base, only the relative path is used.
            val url = (baseUrl ?: "") + spec.path
            val httpClient = client.httpClient

            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = spec.method
            builder.headers {
                spec.headers.forEach { (name, value) -> append(name, value) }
            }
            // JSON is the content type whenever there are no form parameters, including on this
            // GET with no body.
            if (spec.formParameters.isNotEmpty()) {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            } else {
                builder.contentType(ContentType.Application.Json)
            }
            for (pair in spec.queryParameters) {
                builder.parameter(pair.first, pair.second)
            }
            // An explicit body wins over form parameters, yet the content type stays form-encoded
            // whenever form parameters exist.
            if (spec.body != null) {
                builder.setBody(spec.body)
            } else if (spec.formParameters.isNotEmpty()) {
                builder.setBody(FormDataContent(Parameters.build {
                    for (pair in spec.formParameters) {
                        val value = pair.second
                        // Form pairs with a null value are dropped instead of being sent empty.
                        if (value != null) {
                            append(pair.first, value)
                        }
                    }
                }))
            }

            val httpResponse = HttpStatement(builder, httpClient).execute()
            client.httpClient
            httpResponse
        }.getOrElse { error ->
            client.httpClient
            // Any failure while building or executing the request is passed through handleError
            // and then mapError and rethrown, so this method never returns a failed result.
            throw client.mapError(client.handleError(error))
        }

        val headers = response.headers
        val dto = response.body<RedemptionResponseDTO>()
        return ResponseWrapper(headers, dto).unwrap()
    }

}
