/*
 * Describes one size choice shown during onboarding, with its labels and selection flags.
 */
package com.jaldara.emea.data.vo

data class OnboardingSizeOptionViewData(
    val id: String,
    val translation: TranslationDTO,
    val shotsLabel: StringResource,
    val volumeLabel: StringResource,
    val isDefault: Boolean,
    val selected: Boolean,
)
