/*
 * An immutable HTTP request description: name, method, enabled flag (default false), headers, body
 * value, attributes and trailers.
 */
package o

import io.ktor.http.HttpMethod

class HttpRequestSpec(
    val name: String,
    val enabled: Boolean = false,
    val method: HttpMethod,
    val headers: List<Pair<String, String>> = listOf(),
    val value: Any? = null,
    val attributes: List<Pair<String, Any>> = listOf(),
    val trailers: List<Pair<String, String>> = listOf()
) {
}
