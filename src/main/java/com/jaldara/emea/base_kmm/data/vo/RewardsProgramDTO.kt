/*
 * Serializable value object for a rewards program: its name, tier count, country codes and tier
 * details.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding omit any key, and a missing tier count becomes 0.
 */
@Serializable
data class RewardsProgramDTO(
    @JvmField val programName: String? = null,
    @JvmField val numberOfTiers: Int? = 0,
    @JvmField val countryCodes: ArrayList<String?>? = ArrayList(),
    val tierInfos: ArrayList<RewardTierInfoDTO?>? = ArrayList(),
)
