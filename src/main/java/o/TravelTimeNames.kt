package o

import app.LocaleRegistry
import io.ktor.http.Headers
import io.ktor.http.HttpMethod

// TravelTimeService's names for the backend session (core.ErrorHandler) and its parts.
typealias ApiProvider = core.ErrorHandler

/** The session's address, which the service puts ahead of a request's endpoint. */
fun ApiProvider.apiKeyHolder(): ApiConfig = config

fun ApiConfig.apiKey(): String = baseUrl

/** A response's headers and decoded body (o.ApiResult), as TravelTimeService builds it. */
fun <T> ResultWrapper(headers: Headers, payload: T): ApiResult<T> = ApiResult(headers, payload)

/**
 * A Distance Matrix call: its endpoint (taken whole when skipKey), method, headers, query parameters,
 * form fields and body.
 */
class DistanceMatrixRequest(
    private val endpoint: String,
    private val skipKey: Boolean,
    private val method: HttpMethod,
    private val headers: List<Pair<String, String>> = emptyList(),
    private val parameters: List<Pair<String, String>> = emptyList(),
    private val formFields: List<Pair<String, String?>> = emptyList(),
    private val body: Any? = null,
) {
    fun endpoint(): String = endpoint
    fun skipKey(): Boolean = skipKey
    fun method(): HttpMethod = method
    fun headers(): List<Pair<String, String>> = headers
    fun parameters(): List<Pair<String, String>> = parameters
    fun formFields(): List<Pair<String, String?>> = formFields
    fun body(): Any? = body
}

/** The language the travel times are written in: the app's (app.LocaleRegistry). */
object LanguageProvider {
    fun current(): LocaleRegistry.Entry = LocaleRegistry.current
}

fun LocaleRegistry.Entry.code(): String = tag
