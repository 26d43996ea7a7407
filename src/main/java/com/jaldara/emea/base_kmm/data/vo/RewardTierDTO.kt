/*
 * Holds one reward tier's number, level name and anniversary date for serialization.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to the defaults: tierNumber 0, the two strings null.
 */
@Serializable
data class RewardTierDTO (
    @JvmField val tierNumber: Int?= 0,
    @JvmField val tierLevelName: String?= null,
    @JvmField val tierAnniversaryDate: String?= null
)
