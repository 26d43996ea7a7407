/*
 * Serializable data record for one onboarding option: translations, sort order, SKU and default
 * flag.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingOptionDTO(
    val translations: List<ProductTranslationDTO>,
    val sortOrder : Int,
    val sku: String,
    val default: Boolean
)
