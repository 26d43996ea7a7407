package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * How a priced order is handed over (CartPricingDTO's delivery, the review order screen's choice):
 * taken away or eaten in the store.
 */
@Serializable
enum class DeliveryTypeDTO {
    TAKE_AWAY,
    EAT_IN,
}
