/*
 * Replaces the contents of a Ktor HeadersBuilder with the normalized headers of the RequestParams
 * given at construction.
 */
package com.jaldara.emea.order.data

import common.HeaderMapper
import common.RequestParams
import io.ktor.http.HeadersBuilder

class ChallengeHeaderApplier(
    private val params: RequestParams
) : (HeadersBuilder) -> Unit {

    override fun invoke(builder: HeadersBuilder) {
        // Clearing first keeps append from adding values beside stale ones.
        builder.clear()
        HeaderMapper.normalize(params.headers().toMap()).forEach {
            builder.append(
                it.key, it.value
            )
        }
    }
}
