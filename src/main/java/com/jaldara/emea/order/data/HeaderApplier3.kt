/*
 * Applies the normalized headers of a RequestParams to a Ktor HeadersBuilder, first discarding
 * whatever the builder already held.
 */
package com.jaldara.emea.order.data

import common.HeaderMapper
import common.RequestParams
import io.ktor.http.HeadersBuilder

class HeaderApplier3(
    private val params: RequestParams
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        builder.clear()
        // Normalization runs on every invoke, not once at construction.
        val normalizedHeaders = HeaderMapper.normalize(params.headers().toMap())
        normalizedHeaders.forEach { (key, value) ->
            builder.append(key, value)
        }
    }
}
