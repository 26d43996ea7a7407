/*
 * Turns failures from HTTP calls into the errors the app passes on, in two steps that must run in
 * order. mapError logs each failure and wraps a Ktor ResponseException, once ExtApiErrorMapper has
 * read its response, in a RepositoryException. toAppError then keeps some errors and replaces the
 * rest with UnknownNetworkException. The aliases only forward to textSize, the client, or these
 * two steps.
 */
package core

import com.jaldara.emea.data.api.errors.mapper.ExtApiErrorMapper
import com.jaldara.emea.data.api.errors.model.StarbucksErrorCode
import com.jaldara.emea.utils.errors.AuthException
import com.jaldara.emea.utils.errors.RepositoryException
import com.jaldara.emea.utils.errors.UnknownNetworkException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpStatusCode
import o.ErrorChannel

class ErrorHandler(
    val textSize: TextSizeProvider,
    val client: HttpClient,
    @JvmField val logger: ErrorLogger,
    @JvmField val channel: ErrorChannel,
) {
    // The API classes reach the session's address and client under these names.
    val config: TextSizeProvider get() = textSize
    fun config(): TextSizeProvider = textSize
    fun environment(): TextSizeProvider = textSize
    fun client(): HttpClient = client
    fun httpClient(): HttpClient = client
    val httpClient: HttpClient get() = client

    // A failed call goes through mapError, then toAppError; the API classes name the two steps
    // in their own ways.
    suspend fun handleError(error: Throwable): Throwable = mapError(error)
    suspend fun onError(error: Throwable): Throwable = mapError(error)
    suspend fun reportError(error: Throwable): Throwable = mapError(error)
    fun toException(error: Throwable): Throwable = error.toAppError()
    fun toApiException(error: Throwable): Throwable = error.toAppError()
    fun wrapError(error: Throwable): Throwable = error.toAppError()

    /**
     * Call this first: toAppError turns an unwrapped ResponseException into
     * UnknownNetworkException, so its status would be lost.
     */
    suspend fun mapError(error: Throwable): Throwable {
        if (error is ResponseException) {
            ExtApiErrorMapper.mapErrorToRepository(error.response)
                .also {
                    // Logs an empty string when the mapped result has no error text.
                    logger.log(
                        LogCategory.RESPONSE,
                        it.starbucksError?.error ?: ""
                    )
                }
                .let {
                    return RepositoryException(it)
                }
        } else {
            // Other failures are logged by message, or empty text if null, and returned unchanged.
            logger.log(LogCategory.RESPONSE, error.message ?: "")
            return error
        }
    }

    // Replaces all request headers with the ones supplied by the provider.
    class HeaderBlock(private val source: HeaderProvider) : (HeadersBuilder) -> Unit {
        override fun invoke(p1: HeadersBuilder) {
            // Clearing first means headers set earlier on the builder do not survive.
            p1.clear()
            prepareHeaders(source.headers().toMap()).entries.forEach { entry ->
                p1.append(entry.key, entry.value)
            }
        }
    }

    // Keeps auth errors, invalid credentials, 304 and 500 responses; anything else becomes an unknown network error.
    fun Throwable.toAppError(): Throwable {
        return when (this) {
            is AuthException -> {
                // Auth failures are also reported on the channel before being returned unchanged.
                channel.report(this)
                this
            }
            is RepositoryException -> {
                // For example, a mapped 304 or 500 passes through, while a mapped 404 without the
                // invalid-credentials code becomes UnknownNetworkException.
                when {
                    apiError.hasError(StarbucksErrorCode.INVALID_CREDENTIALS()) -> this
                    apiError.statusCode() == HttpStatusCode.NotModified.value -> this
                    apiError.statusCode() == HttpStatusCode.InternalServerError.value -> this
                    else -> UnknownNetworkException()
                }
            }
            else -> UnknownNetworkException()
        }
    }
}
