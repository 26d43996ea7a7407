/*
 * Describes one serializable onboarding option: its translations, sort position, SKU and default
 * flag.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "default" is read into getIsDefault.
 */
@Serializable
internal data class OnboardingOptionDTO(
    val translations: List<ProductTranslationDTO>,
    val sortOrder: Int,
    val sku: String,
    @SerialName("default") val getIsDefault: Boolean
)
