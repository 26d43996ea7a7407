/*
 * Clears a Ktor HeadersBuilder and refills it with the RequestParams headers after
 * HeaderMapper.normalize has processed them.
 */
package com.jaldara.emea.order.data

import common.HeaderMapper
import common.RequestParams
import io.ktor.http.HeadersBuilder

class FavoriteMenuHeaderApplier(
    private val params: RequestParams
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        // Any header added before invoke is lost here.
        builder.clear()
        HeaderMapper.normalize(params.headers().toMap()).forEach { (key, value) ->
            builder.append(key, value)
        }
    }
}
