/*
 * Thrown when no OnboardingStep has the given id; the message names both the class and the id.
 */
package com.jaldara.emea.account.onboarding

import com.jaldara.emea.data.vo.OnboardingStep

class OnboardingStepNotFoundException(stepId: Int)
    : Exception("${OnboardingStep::class.simpleName} with id $stepId not found")
