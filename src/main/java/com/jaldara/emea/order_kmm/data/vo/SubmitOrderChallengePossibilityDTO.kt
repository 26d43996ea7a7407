/*
 * Pairs a required action with a submitted order, either of which may be absent, since both
 * default to null.
 */
package com.jaldara.emea.order_kmm.data.vo

import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO

import kotlinx.serialization.Serializable

import o.getPaymentCardRecognitionIntent

/**
 * The named class replaces the plugin-generated serializer, so the encoded form follows that class
 * rather than these property names.
 */
@Serializable(with = getPaymentCardRecognitionIntent::class)
data class SubmitOrderChallengePossibilityDTO(
    val requiredAction: RequiredActionDTO? = null,
    val submitOrder: SubmitOrderDTO? = null
) {

    // The string form keeps its own labels rather than the property names.
    override fun toString(): String =
        StringBuilder("SubmitOrderChallengePossibilityDTO(asInterface=").append(requiredAction)
            .append(", onGetStatsCompleted=").append(submitOrder).append(')').toString()
}
