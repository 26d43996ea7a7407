/*
 * Builds the ApiService once, when constructed, from the base URL, the authentication result's
 * HTTP client and a Gson converter.
 */
package o

import com.google.gson.GsonBuilder

class ServiceClient(authenticationResult: AuthenticationResult) {
    val service: ApiService

    init {
        // build gson
        val gsonBuilder = GsonBuilder()
        // Only @Expose-annotated fields are read or written, and lenient parsing accepts malformed
        // JSON.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation().setLenient()

        val value = ApiClient.Builder()
                .baseUrl(ApiCall.Endpoint.baseUrl())
                .converterFactory(JsonInstrumentedFactory.create(gsonBuilder.create()))
                .client(authenticationResult.httpClient())
                .build()
                .create(ApiService::class.java)

        service = value
    }
}
