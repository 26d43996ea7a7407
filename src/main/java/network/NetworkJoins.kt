package network

import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

// MOPApiServiceImpl names the backend session and its responses in package network: the same
// classes the other API classes use (o/ApiClient.kt).
typealias ApiClient = core.ErrorHandler
typealias ApiResponse<T> = o.ApiResult<T>

/**
 * One call as MOPApiServiceImpl builds it: a path relative to the base URL (the whole URL when
 * absoluteUrl), headers, query parameters, form fields and a body, which goes ahead of the form fields.
 */
class RequestParams(
    val path: String,
    val method: HttpMethod = HttpMethod.Get,
    val headers: List<Pair<String, String>> = emptyList(),
    val queryParameters: List<Pair<String, Any?>> = emptyList(),
    val formParameters: List<Pair<String, String?>> = emptyList(),
    val body: Any? = null,
    val absoluteUrl: Boolean = false,
) {
    val parameters: List<Pair<String, Any?>> get() = queryParameters
}

/** Sends [params] through the session and decodes the body; a failure goes through the session's error mapping. */
suspend inline fun <reified T> ApiClient.request(params: RequestParams): T {
    val response = runCatching {
        client.request((if (params.absoluteUrl) "" else config.baseUrl) + params.path) {
            method = params.method
            headers { params.headers.forEach { (name, value) -> append(name, value) } }
            contentType(if (params.formParameters.isEmpty()) ContentType.Application.Json else ContentType.Application.FormUrlEncoded)
            params.queryParameters.forEach { (name, value) -> parameter(name, value) }
            when {
                params.body != null -> setBody(params.body)
                params.formParameters.isNotEmpty() -> setBody(FormDataContent(Parameters.build {
                    params.formParameters.forEach { (name, value) -> if (value != null) append(name, value) }
                }))
            }
        }
    }.getOrElse { throw wrapError(handleError(it)) }
    return response.body()
}
