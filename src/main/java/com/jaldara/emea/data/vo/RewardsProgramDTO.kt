/*
 * Serializable holder for a rewards program's name, tier count, country codes and per-tier
 * details.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Absent fields decode to these defaults, and numberOfTiers is not checked against tierInfos size.
 */
@Serializable
data class RewardsProgramDTO(
    val programName: String? = null,
    val numberOfTiers: Int? = 0,
    val countryCodes: ArrayList<String?>? = arrayListOf(),
    val tierInfos: ArrayList<RewardTierInfoDTO?>? = arrayListOf()
)
