/*
 * Replaces a Ktor HeadersBuilder's headers with the RequestParams headers as normalized by
 * HeaderMapper.
 */
package com.jaldara.emea.order.data

import common.HeaderMapper
import common.RequestParams
import io.ktor.http.HeadersBuilder

class HostedPaymentHeaderApplier(
    private val params: RequestParams
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        // Clearing before appending stops earlier values from stacking under the same names.
        builder.clear()
        HeaderMapper.normalize(params.headers().toMap()).forEach { (key, value) ->
            builder.append(key, value)
        }
    }
}
