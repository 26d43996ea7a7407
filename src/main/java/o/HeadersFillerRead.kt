/*
 * Replaces a Ktor headers builder's contents with those of a headers source; invoke only calls
 * fill.
 */
package o

import io.ktor.http.HeadersBuilder

class HeadersFillerRead(
        private val source: HeadersSource
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) = fill(builder)

    fun fill(builder: HeadersBuilder) {
        // Without the clear, earlier headers would remain alongside the new ones.
        builder.clear()
        for ((key, value) in source.headers().toMap().toHeaderMap()) {
            builder.append(key, value)
        }
    }
}
