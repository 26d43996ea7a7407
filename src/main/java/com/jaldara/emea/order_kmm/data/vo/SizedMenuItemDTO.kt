package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

import o.PaymentsClient

/**
 * Encoding and decoding use the named serializer instead of the plugin-generated one for this
 * type.
 */
@Serializable(with = PaymentsClient::class)
data class SizedMenuItemDTO(
    val stateIndex: String? = null,
    val attributes: Map<String, String>? = null) {

    // The string form keeps its own labels rather than the property names.
    override fun toString(): String =
        "SizedMenuItemDTO(b006300630063c0063c=" + stateIndex + ", IPackageStatsObserver=" + attributes + ")"
}
