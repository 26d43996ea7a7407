/*
 * Fetches travel times from one origin to several destinations by building a distance-matrix GET
 * request and sending it through the provider's HTTP client. getTravelTime first packs the
 * coordinates, client, mode and current language into query parameters, then copies the request's
 * method, headers, parameters and body onto the Ktor call. Any failure while sending is passed
 * through the provider's onError and toException and rethrown. A successful response is decoded as
 * TravelTimeDTO and unwrapped together with its headers.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.TravelTimeDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType

internal class TravelTimeService(private val provider: ApiProvider, private val host: String) : TravelTimeApi {

  override suspend fun getTravelTime(
    origin: LatLngDTO,
    destinations: List<LatLngDTO>,
    client: String,
    mode: String,
  ): TravelTimeDTO {
    val request = DistanceMatrixRequest(
      "https://$host/maps/api/distancematrix/json",
      true,
      HttpMethod.Get,
      parameters = listOf(
        "origins" to "${origin.latitude},${origin.longitude}",
        "destinations" to destinations.joinToString(separator = "|") { latLng ->
          "${latLng.latitude},${latLng.longitude}"
        },
        "client" to client,
        "mode" to mode,
        "language" to LanguageProvider.current().code(),
      ),
    )

    val response: HttpResponse = try {
      // The key is dropped when request.skipKey() is true, and the resulting text is placed in
      // front of the endpoint when the URL is built.
      val apiKey = provider.apiKeyHolder().apiKey()
        .takeUnless { request.skipKey() }
        .orEmpty()

      provider.httpClient().request {
        url("$apiKey${request.endpoint()}")
        method = request.method()
        headers {
          request.headers().forEach { (name, value) ->
            append(name, value)
          }
        }

        // Form-urlencoded is chosen only when form fields exist; otherwise the call is marked as
        // JSON.
        if (request.formFields().isNotEmpty()) {
          contentType(ContentType.Application.FormUrlEncoded)
        } else {
          contentType(ContentType.Application.Json)
        }

        request.parameters().forEach { (name, value) ->
          parameter(name, value)
        }

        val requestBody = request.body()
        when {
          requestBody == null -> {
            // Form fields are only sent when no explicit body is given
            if (request.formFields().isNotEmpty()) {
              val formData = ParametersBuilder().apply {
                // Fields whose value is null are left out of the form rather than sent empty.
                request.formFields().forEach { (k, v) ->
                  if (v != null) {
                    append(k, v)
                  }
                }
              }
              setBody(FormDataContent(formData.build()))
            }
          }

          else -> {
            setBody(requestBody)
          }
        }
      }.also {
        provider.httpClient()
      }
    } catch (exception: Throwable) {
      provider.httpClient()
      throw provider.toException(provider.onError(exception))
    }
    // Decoding runs outside the try, so a body that fails to parse is not routed through onError
    // and toException.
    return ResultWrapper(
      headers = response.headers,
      payload = response.body<TravelTimeDTO>(),
    ).unwrap()
  }
}
