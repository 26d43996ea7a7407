/*
 * Serializable offer record with a type, a code and an optional reward store id.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * When decoding, rewardStoreId defaults to null if the field is missing.
 */
@Serializable
data class OfferDTO(
    val type: String,
    val code: String,
    val rewardStoreId: String? = null
)
