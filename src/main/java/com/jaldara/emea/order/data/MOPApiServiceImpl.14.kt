package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.SubmitOrderDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import o.ApiClient
import o.ApiRequest
import o.ResponseWrapper

class MOPApiServiceImpl(private val apiClient: ApiClient) : MOPApiService {

    override suspend fun write(orderId: String, challenge: ChallengeConfirmationDTO): SubmitOrderDTO {
        val request = ApiRequest(orderId, true, HttpMethod.Put, body = challenge)
        val result = runCatching {
            val rurl = request.url()
            // An absolute URL is used as is; otherwise it is appended to the configured base URL,
            // or used alone when no base is set.
            val url = when (request.hasAbsoluteUrl()) {
                true -> ""
                else -> apiClient.config().baseUrl ?: ""
            } + rurl

            apiClient.httpClient().request {
                url(url)

                this.method = request.method()
                headers {
                    request.headers().forEach { (key, value) -> append(key, value) }
                }

                // Form-encoded is declared whenever form fields exist, otherwise JSON.
                if (request.formFields().isEmpty()) contentType(ContentType.Application.Json)
                else contentType(ContentType.Application.FormUrlEncoded)

                request.parameters().forEach { parameter(it.first, it.second) }
                // A non-null body always wins; form fields are sent only when there is no body and
                // the list is non-empty.
                request.body()?.apply { setBody(this) }
                    ?: request.formFields().takeIf { it.isNotEmpty() }?.apply {
                        val b = ParametersBuilder()
                        forEach {
                            // Fields with a null value are left out of the form, not sent empty.
                            it.second?.let { v ->
                                b.append(it.first, v)
                            }
                        }
                        setBody(FormDataContent(b.build()))
                    }
            }
        }

        // Failures are translated by the API client before being rethrown
        result.exceptionOrNull()?.let { e ->
            throw apiClient.toException(apiClient.resolveError(e))
        }

        // Only reached on success, since any failure was rethrown above.
        val response = result.getOrThrow()
        val headers = response.headers
        val dto: SubmitOrderDTO = response.body()
        return ResponseWrapper(headers, dto).read()
    }
}
