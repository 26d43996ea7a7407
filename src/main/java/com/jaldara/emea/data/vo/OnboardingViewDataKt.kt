/*
 * Converts onboarding screens into an OrderPreferencesDTO by taking the id of the selected option
 * from the size, milk and shots screens.
 */
package com.jaldara.emea.data.vo

import com.jaldara.emea.data.vo.OnboardingViewData.MOP.OnboardingMilkViewData
import com.jaldara.emea.data.vo.OnboardingViewData.MOP.OnboardingShotsViewData
import com.jaldara.emea.data.vo.OnboardingViewData.MOP.OnboardingSizeViewData

/**
 * Only the first screen of each type is read, and the first selected option wins; a missing screen
 * or no selection passes null in that position.
 */
fun List<OnboardingViewData>.toOrderPreferences() = OrderPreferencesDTO(
    filterIsInstance<OnboardingSizeViewData>().firstOrNull()?.options?.find { it.selected }?.id,
    filterIsInstance<OnboardingMilkViewData>().firstOrNull()?.options?.find { it.selected }?.id,
    filterIsInstance<OnboardingShotsViewData>().firstOrNull()?.options?.find { it.selected }?.id
)
