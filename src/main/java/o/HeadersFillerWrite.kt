/*
 * Resets a Ktor headers builder and refills it from a headers source, whether called directly or
 * as a function.
 */
package o

import io.ktor.http.HeadersBuilder

class HeadersFillerWrite(
        private val source: HeadersSource
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) = fill(builder)

    fun fill(builder: HeadersBuilder) {
        builder.clear()
        for ((key, value) in source.headers().toMap().toHeaderMap()) {
            builder.append(key, value)
        }
    }
}
