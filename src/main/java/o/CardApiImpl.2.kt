package o

import com.jaldara.emea.data.vo.CardBalanceDTO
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
import io.ktor.http.content.NullBody
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

class CardApiImpl(private val httpClientHolder: HttpClientHolder) : CardRemoteApi {
  override suspend fun getRealtimeCardBalance(cardId: String): CardBalanceDTO {
    val request = RequestDescriptor("v1/me/cards/${cardId}/balance-realtime", method = HttpMethod.Get)
    val result = runCatching {
      val configuredBaseUrl: String? = httpClientHolder.config().baseUrl
      // Requests flagged this way carry a full URL and skip the configured base URL.
      val baseUrl = if (request.ignoreBaseUrl) null else configuredBaseUrl
      val httpClient = httpClientHolder.client()
      val requestBuilder = HttpRequestBuilder()
      requestBuilder.url((baseUrl ?: "") + request.path)
      requestBuilder.method = request.method
      requestBuilder.headers {
        request.headers.forEach { (name, value) -> append(name, value) }
      }
      // The form content type applies only when form parameters exist, even if a body overrides
      // them.
      if (request.formParameters.isNotEmpty()) {
        requestBuilder.contentType(ContentType.Application.FormUrlEncoded)
      } else {
        requestBuilder.contentType(ContentType.Application.Json)
      }
      for ((name, value) in request.queryParameters) {
        requestBuilder.parameter(name, value)
      }
      val body = request.body
      // An explicit body takes precedence, so form parameters are not sent when a body is set.
      if (body != null) {
        requestBuilder.setBody(body)
      } else if (request.formParameters.isNotEmpty()) {
        val parameters = Parameters.build {
          for ((name, value) in request.formParameters) {
            // Form entries with null values are dropped rather than sent empty.
            if (value != null) {
              append(name, value)
            }
          }
        }
        requestBuilder.setBody(FormDataContent(parameters))
      } else {
        // With no body or form data, an empty body is set, yet the JSON content type above is
        // still declared.
        requestBuilder.body = NullBody
        requestBuilder.bodyType = typeInfo<Any>()
      }
      val httpResponse = HttpStatement(requestBuilder, httpClient).execute()
      httpClientHolder.client()
      httpResponse
    }
    val error = result.exceptionOrNull()
    if (error != null) {
      httpClientHolder.client()
      // Transport failures are first mapped, then wrapped; errors from reading the body later
      // bypass this.
      val thrown = httpClientHolder.mapError(error)
      throw httpClientHolder.wrapError(thrown)
    }
    val httpResponse = result.getOrThrow()
    val headers = httpResponse.headers
    val dto = httpResponse.body<CardBalanceDTO>()
    return ApiResponse(headers, dto).read()
  }
}
