package com.jaldara.emea.data.vo

import o.JsonWriter

/**
 * The onboarding pages. The adapter uses stepId as the view type; analyticsScreen is the screen
 * each page is tracked as.
 */
enum class OnboardingStep(val stepId: Int, val analyticsScreen: JsonWriter) {
    WelcomeStep(1, JsonWriter.Onboarding1Start),
    RewardsStep(2, JsonWriter.Onboarding2Stars),
    CoinStep(3, JsonWriter.Onboarding3Stars),
    GoldPerkStep(4, JsonWriter.Onboarding4Perks),
    LocationStep(5, JsonWriter.Onboarding5Location),
    DoneStep(6, JsonWriter.Onboarding6Done),
    UnlockStep(7, JsonWriter.Onboarding7Unlock),
    MilkStep(8, JsonWriter.Onboarding8Milk),
    SizeStep(9, JsonWriter.Onboarding9Size),
    ShotStep(10, JsonWriter.Onboarding10Shots),
}
