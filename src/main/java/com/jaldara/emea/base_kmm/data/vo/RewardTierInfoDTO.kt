/*
 * Holds one reward tier's number, level name and point thresholds as a value object that
 * kotlinx.serialization can encode and decode.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when a key is absent; numbers then default to
 * zero and the name to null.
 */
@Serializable
data class RewardTierInfoDTO(
    @JvmField val tierNumber: Int? = 0,
    val tierLevelName: String? = null,
    @JvmField val tierPointsEntryThreshold: Float? = 0.0f,
    val tierPointsExitThreshold: Float? = 0.0f,
    val tierPointsReevaluationThreshold: Float? = 0.0f,
    val tierPointsFreeItemThreshold: Float? = 0.0f,
)
