/*
 * Can be called as a function to fill a Ktor headers builder from a headers source through fill.
 */
package o

import io.ktor.http.HeadersBuilder

class HeadersFillerTwo(
        private val source: HeadersSource
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) = fill(builder)

    fun fill(builder: HeadersBuilder) {
        // After this, the builder keeps only the source's headers.
        builder.clear()
        for ((key, value) in source.headers().toMap().toHeaderMap()) {
            builder.append(key, value)
        }
    }
}
