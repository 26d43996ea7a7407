/*
 * Holds a market and reputation with a platform value, serializable through kotlinx.serialization
 * and passable between Android components as a Parcelable.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import common.DefaultPlatformProvider
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AccertifyRiskDTO(
    @Required val platform: String = DefaultPlatformProvider().getDefaultPlatform(),
    val market: String,
    val reputation: AccertifyReputationDTO
) : Parcelable
