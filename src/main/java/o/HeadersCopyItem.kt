package o

import io.ktor.http.HeadersBuilder

class HeadersCopyItem(private val source: HeaderSource) : Function1<HeadersBuilder, Unit> {
    override fun invoke(builder: HeadersBuilder) {
        copyHeaders(builder)
    }

    /**
     * Copies all headers from the source instance into the builder. Removes all headers already defined in the builder
     */
    fun copyHeaders(builder: HeadersBuilder) {
        // Clear first because append adds to a name's existing values instead of replacing them,
        // which would duplicate headers.
        builder.clear()
        with(source.write()) {
            for ((k, v) in HeaderMaps.normalize(this.toMap())) {
                builder.append(k, v)
            }
        }
    }
}
