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

class ErrorHandler(
    val textSize: TextSizeProvider,
    val client: HttpClient,
    @JvmField val logger: ErrorLogger,
    @JvmField val channel: ErrorChannel,
) {
    /**
     * HTTP error responses become a RepositoryException; any other throwable is logged and
     * returned unchanged.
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
            logger.log(LogCategory.RESPONSE, error.message ?: "")
            return error
        }
    }

    // Replaces all request headers with the ones supplied by the provider.
    class HeaderBlock(private val source: HeaderProvider) : (HeadersBuilder) -> Unit {
        override fun invoke(p1: HeadersBuilder) {
            // Clearing first matters because append adds values rather than replacing, so headers
            // already set would otherwise keep their old values next to the new ones.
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
                // Auth failures are reported on the channel, then passed through unchanged.
                channel.report(this)
                this
            }
            is RepositoryException -> {
                when {
                    apiError.hasError(StarbucksErrorCode.INVALID_CREDENTIALS()) -> this
                    apiError.code == HttpStatusCode.NotModified.value -> this
                    apiError.code == HttpStatusCode.InternalServerError.value -> this
                    else -> UnknownNetworkException()
                }
            }
            else -> UnknownNetworkException()
        }
    }
}
