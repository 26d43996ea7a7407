package com.jaldara.emea.data.vo

/**
 * One onboarding page and what it shows. User pages are about the account; the drink
 * preference pages (MOP: milk, size, shots) are built from the menu's onboarding metadata.
 */
sealed class OnboardingViewData(val step: OnboardingStep) {

    sealed class User(step: OnboardingStep) : OnboardingViewData(step) {
        data class OnboardingWelcome(val name: String) : User(OnboardingStep.WelcomeStep)

        class OnboardingRewards : User(OnboardingStep.RewardsStep)

        class OnboardingUnlock : User(OnboardingStep.UnlockStep)

        class OnboardingCoin : User(OnboardingStep.CoinStep)

        class OnboardingGoldPerk : User(OnboardingStep.GoldPerkStep)

        /** permissionGranted is null until the user has answered the location permission prompt. */
        data class OnboardingLocation(val permissionGranted: Boolean? = null) : User(OnboardingStep.LocationStep)
    }

    class OnboardingDone : OnboardingViewData(OnboardingStep.DoneStep)
}
