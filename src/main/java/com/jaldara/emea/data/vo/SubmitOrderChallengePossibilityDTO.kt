/*
 * Holds a submit-order outcome, read through a custom serializer, with an optional required action
 * and an optional order response.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable(with = SubmitOrderChallengePossibilitySerializer::class)
data class SubmitOrderChallengePossibilityDTO(
    val requiredAction: RequiredActionDTO? = null,
    val submitOrderResponse: SubmitOrderDTO? = null,
)
