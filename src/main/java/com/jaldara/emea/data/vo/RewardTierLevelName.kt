/*
 * Tier name constants, also listed in an array ordered Welcome, Green, Gold.
 */
package com.jaldara.emea.data.vo

object RewardTierLevelName {
    const val WELCOME: String = "Welcome"
    const val GREEN: String = "Green"
    const val GOLD: String = "Gold"
    val THREE_TIER_NAMES: Array<String> = arrayOf(WELCOME, GREEN, GOLD)
}
