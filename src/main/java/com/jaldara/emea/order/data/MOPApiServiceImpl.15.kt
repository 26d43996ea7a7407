package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.OrderPreferencesDTO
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
import network.ApiResponse
import network.RequestConfig

class MOPApiServiceImpl(
  private val apiClient: ApiClient
) : MOPApiService {

  companion object {
    private const val READ = "v2/preferences/order"
  }

  override suspend fun getOrderPreferences(): OrderPreferencesDTO {
    val config = RequestConfig(path = READ, method = HttpMethod.Get)
    val response = runCatching {
      var baseUrl: String? = apiClient.config.baseUrl
      // Absolute paths are sent without the configured base URL
      if (config.isAbsoluteUrl) {
        baseUrl = null
      }
      // Plain concatenation adds no slash, so the base URL must end with one.
      val fullUrl = (baseUrl ?: "") + config.path
      apiClient.client.request {
        url(fullUrl)
        method = config.method
        headers {
          config.headers.forEach { (name, value) -> append(name, value) }
        }
        // A request without form parameters is tagged JSON, even a GET with no body.
        if (config.formParameters.isEmpty()) {
          contentType(ContentType.Application.Json)
        } else {
          contentType(ContentType.Application.FormUrlEncoded)
        }
        config.queryParameters.forEach { (key, value) -> parameter(key, value) }
        // An explicit body wins; form parameters are encoded only when body is null.
        if (config.body != null) {
          setBody(config.body)
        } else if (config.formParameters.isNotEmpty()) {
          setBody(FormDataContent(Parameters.build {
            config.formParameters.forEach { (key, value) ->
              if (value != null) {
                append(key, value)
              }
            }
          }))
        }
      }
    }.getOrElse { error ->
      throw apiClient.toException(apiClient.mapError(error))
    }
    // Deserialisation runs outside runCatching, so a malformed body throws unmapped instead of
    // going through mapError.
    return ApiResponse(response.headers, response.body<OrderPreferencesDTO>()).data
  }
}
