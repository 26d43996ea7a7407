/*
 * Holds one reward tier's number, level name and point thresholds as a kotlinx serializable value.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

/**
 * Each field has a default, so missing keys decode as zero or null instead of failing.
 */
@Serializable
data class RewardTierInfoDTO(
    val tierNumber: Int? = 0,
    val tierLevelName: String? = null,
    val tierPointsEntryThreshold: Float? = 0f,
    val tierPointsExitThreshold: Float? = 0f,
    val tierPointsReevaluationThreshold: Float? = 0f,
    val tierPointsFreeItemThreshold: Float? = 0f

)
