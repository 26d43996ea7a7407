package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.OrderPreferencesDTO
import io.ktor.http.HttpMethod

import network.ApiClient
import network.ApiRequest

/**
 * Holds no state beyond the injected ApiClient.
 */
class MOPApiServiceImpl(private val apiClient: ApiClient) : MOPApiService {

  // Sends the order preferences as a PUT and returns the preferences decoded from the response.
  override suspend fun putOrderPreferences(preferences: OrderPreferencesDTO): OrderPreferencesDTO {
    // Errors thrown by the client are not caught here and reach the caller.
    return apiClient.request(
        ApiRequest(
            path = "v2/preferences/order",
            method = HttpMethod.Put,
            body = preferences
        )
    )
  }
}
