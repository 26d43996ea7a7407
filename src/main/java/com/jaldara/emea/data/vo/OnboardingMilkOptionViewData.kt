/*
 * Holds one milk choice for onboarding display, with its default and selected flags.
 */
package com.jaldara.emea.data.vo

data class OnboardingMilkOptionViewData(
    val id: String,
    val translation: TranslationDTO,
    val isDefault: Boolean,
    val selected: Boolean
)
