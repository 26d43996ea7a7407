/*
 * Serializable reward tier record; tierNumber defaults to 0 and the other fields default to null.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class RewardTierDTO(

    val tierNumber: Int? = 0,

    val tierLevelName: String? = null,

    val tierAnniversaryDate: String? = null,

)
