/*
 * Clears a Ktor HeadersBuilder, then appends every header that HeaderMapper.normalize returns for
 * the RequestParams headers.
 */
package com.jaldara.emea.order.data

import common.HeaderMapper
import common.RequestParams
import io.ktor.http.HeadersBuilder

class MenuOnboardingHeaderApplier(
    private val params: RequestParams
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        builder.clear()
        // An empty normalized map leaves the builder empty.
        HeaderMapper.normalize(params.headers().toMap()).forEach { entity ->
            builder.append(entity.key, entity.value)
        }
    }
}
