/*
 * Describes one onboarding size option with translations, sort position and default flag.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized field keys.
 */
@Serializable
data class OnboardingSizeDTO(
    val translations: List<ProductTranslationDTO>,
    val sortOrder: Int,
    val default: Boolean
)
