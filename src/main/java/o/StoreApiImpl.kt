/*
 * Store lookup and favourite-store calls over HTTP, all sharing one ApiSession. Each public method
 * describes its call as an ApiRequest and hands it to apiRequest. apiRequest builds and runs a
 * ktor request, then returns the response headers and decoded body as an ApiResult. Failures while
 * building or sending are turned into the session's exception and thrown. Each public method takes
 * its value from the ApiResult through unwrap.
 */
package o

import com.jaldara.emea.data.vo.FavouriteStoreDTO
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.PaginatedNearbyStoresDTO
import com.jaldara.emea.data.vo.StoreDTO
import com.jaldara.emea.data.vo.StoreFeatureDTO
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

/**
 * The session supplies the HTTP client, the base URL and the error mapping used by every call.
 */
class StoreApiImpl(private val session: ApiSession) : StoreApi {
  override suspend fun findNearbyStores(
    page: Int,
    latLng: LatLngDTO
  ): PaginatedNearbyStoresDTO {
    // The page argument goes straight into offset beside a fixed limit of 50, and latlng is the
    // pair joined by a comma; latitude 51.5 and longitude -0.12 give "51.5,-0.12".
    return apiRequest<PaginatedNearbyStoresDTO>(
      ApiRequest(
        path = "v1/stores/nearby",
        method = HttpMethod.Get,
        queryParameters = listOf(
          "serviceTime" to true,
          "xopState" to true,
          "roles" to "Starbucks API - Trusted",

          "offset" to page,
          "limit" to 50,
          "ignore" to "regularHours,timeZoneInfo,extendedHours,brandName,ownershipTypeCode,operatingStatus,regulations,serviceTime,currency,address.countrySubdivisionCode,hoursNext7Days.holidayCode",
          "radius" to 40.0,
          "latlng" to "${latLng.latitude},${latLng.longitude}"
        )
      )
    ).unwrap()
  }

  override suspend fun getStore(storeNumber: String): StoreDTO {
    return apiRequest<StoreDTO>(
      ApiRequest(
        path = "v1/stores/number/$storeNumber",
        method = HttpMethod.Get,
        queryParameters = listOf(
          "serviceTime" to true,
          "xopState" to true,
          "roles" to "Starbucks API - Trusted"
        )
      )
    ).unwrap()
  }

  override suspend fun getStoreFeatures(storeNumber: String): List<StoreFeatureDTO> {
    return apiRequest<List<StoreFeatureDTO>>(
      ApiRequest(
        path = "v1/stores/$storeNumber/features",
        method = HttpMethod.Get
      )
    ).unwrap()
  }

  override suspend fun getFavouriteStores(): List<FavouriteStoreDTO> {
    return apiRequest<List<FavouriteStoreDTO>>(
      ApiRequest(
        path = "v1/me/stores/favorites",
        method = HttpMethod.Get
      )
    ).unwrap()
  }

  override suspend fun addFavouriteStore(store: FavouriteStoreDTO) {
    // The request is decoded as Unit, so the caller gets no value back.
    return apiRequest<Unit>(
      ApiRequest(
        path = "v1/me/stores/favorites",
        method = HttpMethod.Post,
        body = store
      )
    ).unwrap()
  }

  override suspend fun removeFavouriteStore(id: Int) {
    return apiRequest<Unit>(
      ApiRequest(
        path = "v1/me/stores/favorites/$id",
        method = HttpMethod.Delete
      )
    ).unwrap()
  }

  /**
   * The type is reified so that generic results such as List<StoreFeatureDTO> can be decoded from
   * the body.
   */
  private suspend inline fun <reified T> apiRequest(
    request: ApiRequest
  ): ApiResult<T> {
    // Any exception raised while building or executing is passed through session.onError and then
    // session.toApiException and rethrown, so this method never returns a failed ApiResult.
    val response = runCatching {
      // When the path is absolute the base URL is dropped; otherwise the two are joined with no
      // separator added.
      val baseUrl = session.config.baseUrl.takeUnless { request.isAbsoluteUrl }
      val requestUrl = (baseUrl ?: "") + request.path
      val client = session.client
      val builder = HttpRequestBuilder().apply {
        url(requestUrl)
        method = request.method
        headers {
          // Headers with null values are left out, not sent empty.
          request.headers.forEach { (name, value) -> if (value != null) append(name, value) }
        }
        // The form content type is chosen whenever form parameters exist, even if an explicit body
        // is also set.
        if (request.formParameters.isNotEmpty()) {
          contentType(ContentType.Application.FormUrlEncoded)
        } else {
          contentType(ContentType.Application.Json)
        }
        for (pair in request.queryParameters) {
          parameter(pair.first, pair.second)
        }
        // An explicit body wins; otherwise non-null form parameters are sent url-encoded.
        if (request.body != null) {
          setBody(request.body)
        } else if (request.formParameters.isNotEmpty()) {
          setBody(FormDataContent(Parameters.build {
            for (pair in request.formParameters) {
              val value = pair.second
              if (value != null) {
                append(pair.first, value)
              }
            }
          }))
        }
      }

      HttpStatement(builder, client).execute()
    }.getOrElse { e ->
      throw session.toApiException(session.onError(e))
    }

    val headers = response.headers
    // Decoding happens outside runCatching, so a decoding failure reaches the caller without the
    // session's error mapping.
    val body = response.body<T>()

    return ApiResult(headers, body)
  }
}
