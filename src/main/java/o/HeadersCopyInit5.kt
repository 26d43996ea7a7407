package o

import io.ktor.http.HeadersBuilder

class HeadersCopyInit5(private val source: HeaderSource) : (HeadersBuilder) -> kotlin.Unit {
    public override fun invoke(builder: HeadersBuilder) {
        this.copyHeaders(builder)
    }

    /**
     * Copies all headers from the source instance into the builder. Removes all headers already defined in the builder
     */
    public fun copyHeaders(builder: HeadersBuilder) {
        // Clear first because append adds to a name's existing values instead of replacing them,
        // which would duplicate headers.
        builder.clear()
        val headerSource: HeaderSource = source
        val value =
                headerSource.write()
        for (element in HeaderMaps.normalize(`value`.toMap()).entries) {
            val k: kotlin.String = element.key
            val v: kotlin.String = element.value
            // Each normalized map key is appended once with its single String value.
            builder.append(
                    k, v
            )
        }
    }
}
