package o

import com.jaldara.emea.data.vo.UpdateCardDTO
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

class CardApiImpl internal constructor(private val apiClient: ApiClient) : CardRemoteApi {

  /** Updates a card by sending a PUT request and reading the response. */
  override suspend fun updateCard(id: String, dto: UpdateCardDTO) {
    val request = ApiRequest(
      "v1/me/cards/$id",
      method = HttpMethod.Put,
      headers = mutableListOf(ApiHeaders.JsonContentType.header),
      body = dto,
    )
    val result = runCatching {
      // Absolute requests skip the configured base URL.
      val baseUrl = apiClient.location().baseUrl().takeUnless { request.absolute }
      val client = apiClient.client()
      val response = client.request {
        url((baseUrl ?: "") + request.path)
        method = request.method
        headers {
          request.headers.forEach { (name, value) -> append(name, value) }
        }
        // The request is form-encoded only when form parameters exist. This request has none, so
        // it goes as JSON.
        if (request.formParameters.isEmpty()) {
          contentType(ContentType.Application.Json)
        } else {
          contentType(ContentType.Application.FormUrlEncoded)
        }
        request.queryParameters.forEach { (name, value) -> parameter(name, value) }
        // A body takes precedence, so if both a body and form parameters are set, the form
        // parameters are not sent.
        if (request.body != null) {
          setBody(request.body)
        } else if (request.formParameters.isNotEmpty()) {
          setBody(FormDataContent(Parameters.build {
            request.formParameters.forEach { (name, value) ->
              if (value != null) {
                append(name, value)
              }
            }
          }))
        }
      }
      apiClient.client()
      response
    }
    // Any failure of the request is rethrown as the client's API exception.
    val response = result.getOrElse { error ->
      apiClient.client()
      throw apiClient.toApiException(apiClient.handleError(error))
    }
    val headers = response.headers
    // The body is read as Unit, so the response content is not parsed.
    val unit: Unit = response.body()
    ApiResponse(headers, unit).read()
  }
}
