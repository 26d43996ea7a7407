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

    /** The drink preference pages (milk, size, shots), built from the menu's metadata (OnboardingMetadataDTO.toViewData). */
    sealed class MOP(step: OnboardingStep) : OnboardingViewData(step) {
        data class OnboardingMilkViewData(val options: List<OnboardingMilkOptionViewData>) : MOP(OnboardingStep.MilkStep)
        data class OnboardingSizeViewData(val options: List<OnboardingSizeOptionViewData>) : MOP(OnboardingStep.SizeStep)
        data class OnboardingShotsViewData(
            val options: List<OnboardingShotOptionViewData>,
            val selectedSizeOption: OnboardingSizeOptionViewData,
        ) : MOP(OnboardingStep.ShotStep)
    }
}
