package o

import io.ktor.http.HeadersBuilder

class HeadersCopyExtraBinder(private val source: HeaderSource) :
        Function1<HeadersBuilder, kotlin.Unit>
{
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
            val csrfBearerNameToLifecycleBearerNameMap =
                            HeaderMaps.normalize(this.toMap()
                            )
            val it =
                            csrfBearerNameToLifecycleBearerNameMap.entries.iterator()
            // An empty normalized map leaves the builder with no headers, since it was already
            // cleared.
            while (it.hasNext()) {
                val element =
                            it.next()
                builder.append(
                        element.key, element.value
                )
            }
        }
    }
}
