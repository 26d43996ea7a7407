/*
 * Writes the normalized RequestParams headers into a Ktor HeadersBuilder after emptying it, so
 * only those entries remain.
 */
package com.jaldara.emea.order.data

import common.HeaderMapper
import common.RequestParams
import io.ktor.http.HeadersBuilder

class DeleteFavoriteHeaderApplier(
    private val params: RequestParams
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        builder.clear()
        val normalizedHeaders = HeaderMapper.normalize(
            params.headers().toMap()
        )
        // Each normalized entry becomes one appended header.
        normalizedHeaders.forEach { (key, value) ->
            builder.append(key, value)
        }
    }
}
