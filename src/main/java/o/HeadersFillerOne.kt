/*
 * Function object that rewrites a Ktor headers builder with the headers from a source.
 */
package o

import io.ktor.http.HeadersBuilder

class HeadersFillerOne(
        private val source: HeadersSource
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) = fill(builder)

    fun fill(builder: HeadersBuilder) {
        // Clearing first drops any headers already in the builder.
        builder.clear()
        for ((key, value) in source.headers().toMap().toHeaderMap()) {
            builder.append(key, value)
        }
    }
}
