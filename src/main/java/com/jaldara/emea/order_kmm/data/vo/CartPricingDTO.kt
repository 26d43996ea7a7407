package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Serialized field names follow the property names, not the toString labels.
 */
@Serializable
data class CartPricingDTO(
    val cart: CartStatusDTO,
    @JvmField val delivery: DeliveryWrapperDTO
) {
    // The labels in this string differ from the property names.
    override fun toString(): String =
        "CartPricingDTO(IPackageStatsObserver\$Stub=$cart, IPackageStatsObserver=$delivery)"
}
