/*
 * Fetches a device auth token. fetchToken builds the device URL, records the clock time and sends
 * a GET with device auth through the transport. parseFraction then turns a successful JSON reply
 * into an AuthToken whose expiry is that time plus expires_in.
 */
package o

import com.urbanairship.json.JsonException

class DeviceAuthClient(
    private val config: RuntimeConfig,
    private val transport: RequestSession =
        RequestSessionFactory.create(config.getRequestClient()),
    private val clock: Clock = Clock.DEFAULT_CLOCK,
) {
    suspend fun fetchToken(code: String): RequestResult<AuthToken> {
        val url = config
            .getDeviceUrlBuilder()
            .appendPath("api/auth/device")
            .build()
        // The time is read before sending, so expiry counts from the start of the request rather
        // than from when the reply arrives.
        val requestedAt = clock.currentTimeMillis()
        val request =
            Request(
                url,
                "GET",
                RequestAuth.DeviceAuth(code),
            )
        return transport.execute(request) { status, _, body ->
            parseFraction(code, status, body, requestedAt)
        }
    }

    // Yields null unless the response status is a success.
    @Throws(JsonException::class)
    private fun parseFraction(
        code: String,
        status: Int,
        body: String?,
        requestedAt: Long,
    ): AuthToken? {
        if (!StatusCodes.isSuccess(status)) return null
        val response = JsonText.parse(body).requireMap()
        val token = response.require("token").requireString()
        val expiresIn = response.require("expires_in").getLong(0L)
        // For example, requestedAt 1000 and expires_in 3600 give an expiry of 4600.
        return AuthToken(
            code,
            token,
            requestedAt + expiresIn,
        )
    }
}
