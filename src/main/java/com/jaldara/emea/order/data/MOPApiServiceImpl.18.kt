package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.data.vo.SubmitOrderDTO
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

import o.ApiClient
import o.ApiRequest
import o.ApiResponse

class MOPApiServiceImpl(
  private val apiClient: ApiClient,
) : MOPApiService {

  /**
   * The confirmation URL is sent as a full address, never joined to the base URL.
   */
  public override suspend fun confirmSubmitOrderHostedPayment(confirmationUrl: String, confirmPaymentRequest: HostedPaymentConfirmationDTO?):
      SubmitOrderDTO {
    val request = ApiRequest(
          path = confirmationUrl,
          absolute = true,
          method = HttpMethod.Put,
          body = confirmPaymentRequest,
      )

    val response = try {
      // An absolute request path is used as is; otherwise it is appended to the configured base URL
      val baseUrl = if (request.absolute) null else apiClient.config.baseUrl
      val urlBuilder = (baseUrl ?: "") + request.path
      val httpClient = apiClient.client

      val builder = HttpRequestBuilder().apply {
        url(urlBuilder)
        method = request.method
        headers { request.headers.forEach { (name, value) -> append(name, value) } }
        // JSON is the content type unless form fields are present.
        if (request.formFields.isEmpty()) {
          contentType(ContentType.Application.Json)
        } else {
          contentType(ContentType.Application.FormUrlEncoded)
        }
        request.parameters.forEach {
          this.parameter(it.first, it.second)
        }
        // A non-null body always takes precedence, so form fields are encoded only when the body
        // is null.
        if (request.body != null) {
          setBody(request.body)
        } else {
          if (request.formFields.isNotEmpty()) {
            setBody(
              FormDataContent(
                Parameters.build {
                  request.formFields.forEach {
                    // Form fields with a null value are dropped instead of being sent as empty
                    // entries.
                    if (it.second != null) append(it.first, it.second!!)
                  }
                },
              ),
            )
          }
        }
      }
      HttpStatement(builder, httpClient).execute()
    } catch (ex: Throwable) {
      // Any failure while building or executing the request is rethrown as the client's API
      // exception.
      throw apiClient.toApiException(apiClient.handleFailure(ex))
    }

    return ApiResponse(
      response.headers,
      response.body<SubmitOrderDTO>(),
    ).unwrap()
  }
}
