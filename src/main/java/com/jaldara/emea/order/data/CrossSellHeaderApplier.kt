/*
 * Acts as a (HeadersBuilder) -> Unit that resets the builder and fills it from the normalized
 * RequestParams headers.
 */
package com.jaldara.emea.order.data

import common.HeaderMapper
import common.RequestParams
import io.ktor.http.HeadersBuilder

class CrossSellHeaderApplier(
    private val params: RequestParams
) : (HeadersBuilder) -> Unit {

    override fun invoke(builder: HeadersBuilder) {
        builder.clear()
        // Headers are reread from params on every call.
        HeaderMapper.normalize(params.headers().toMap()).forEach {
            builder.append(
                it.key, it.value
            )
        }
    }
}
