/*
 * Resets a Ktor HeadersBuilder and fills it from the normalized headers of the RequestParams it
 * was built with.
 */
package com.jaldara.emea.order.data

import common.HeaderMapper
import common.RequestParams
import io.ktor.http.HeadersBuilder

class MenuHeaderApplier(
    private val params: RequestParams
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        builder.clear()
        HeaderMapper.normalize(params.headers().toMap()).forEach {
            builder.append(it.key, it.value)
        }
    }
}
