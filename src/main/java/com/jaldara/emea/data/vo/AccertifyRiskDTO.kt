/*
 * Carries a market, a nested reputation object and a platform name, serializable with
 * kotlinx.serialization and passable between Android components as a Parcelable.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The platform value falls back to "Android" when a caller omits it or decoded input lacks it.
 */
@Serializable
@Parcelize
data class AccertifyRiskDTO(
    val platform: String = "Android",
    val market: String,
    val reputation: AccertifyReputationDTO
) : Parcelable
