package o

import kotlinx.coroutines.withContext

class RequestExecutor(private val client: RequestClient) {
    /**
     * Executes the request and discards the response body.
     */
    suspend fun executeUnparsed(
        request: ApiRequest
    ): RequestResult<Unit> {
        return execute(
            request,
            ::ignore
        )
    }

    /**
     * Matches the ResponseParser shape so executeUnparsed can reuse execute; it ignores every
     * argument and returns Unit.
     */
    private fun ignore(i: Int, map: Map<*, *>, s: String?) = Unit

    /**
     * Executes the request on a background dispatcher and parses the response;
     * any exception is returned as a failed result.
     */
    suspend fun <T> execute(
        request: ApiRequest,
        parser: ResponseParser<T>
    ): RequestResult<T> {
        // The client call runs on the background dispatcher, not the caller's, and the call
        // suspends until it finishes.
        return withContext(AppDispatchers.background()) {
            try {
                val response = client.execute(request, parser)
                RequestResult(
                    response.result(),
                    response.duration(),
                    response.queueDuration(),
                    response.requestUrl()
                )
            } catch (e: Exception) {
                // Any thrown Exception becomes a failed result rather than propagating to the
                // caller.
                RequestResult(e)
            }
        }
    }
}
