/*
 * Turns RequestParams into a Ktor header configuration: invoking it empties the builder and
 * appends each normalized header.
 */
package com.jaldara.emea.order.data

import common.HeaderMapper
import common.RequestParams
import io.ktor.http.HeadersBuilder

class HeaderApplier(
    private val params: RequestParams
) : (HeadersBuilder) -> Unit {

    override fun invoke(builder: HeadersBuilder) {
        builder.clear()
        // The headers are converted to a Map before normalization, and headers() is read anew on
        // each call.
        val normalizedHeaders = HeaderMapper.normalize(params.headers().toMap())
        normalizedHeaders.forEach { (key, value) ->
            builder.append(key, value)
        }
    }
}
