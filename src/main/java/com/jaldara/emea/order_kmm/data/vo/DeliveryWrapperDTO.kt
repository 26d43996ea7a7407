/*
 * Wraps one delivery type string so kotlinx serialization can encode it.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryWrapperDTO(val deliveryType: String) {
    /**
     * Only the printed label differs from the property name; the serialized key stays
     * deliveryType.
     */
    override fun toString(): String = "DeliveryWrapperDTO(b006300630063c0063c=$deliveryType)"
}
