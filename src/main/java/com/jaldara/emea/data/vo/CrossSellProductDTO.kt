/*
 * Serializable record linking a parent product id to a cross-sell product id, with price and stars
 * earned.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys still decode.
 */
@Serializable
data class CrossSellProductDTO(
    val parentProductId: String? = null,
    val crossSellProductId: String? = null,
    val price: Double? = null,
    val starsEarned: Double? = null
)
