/*
 * Function object that resets a Ktor HeadersBuilder to exactly the normalized headers held by its
 * RequestParams.
 */
package com.jaldara.emea.order.data

import common.HeaderMapper
import common.RequestParams
import io.ktor.http.HeadersBuilder

class HeaderApplier2(
    private val params: RequestParams
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        builder.clear()
        // Each key-value pair becomes one append.
        HeaderMapper.normalize(params.headers().toMap()).forEach { (key, value) ->
            builder.append(key, value)
        }
    }
}
