/*
 * Holds one nullable device transaction id that can be passed as an Android Parcelable or
 * serialized with kotlinx.serialization.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AccertifyReputationDTO(
    val deviceTransactionId: String?
) : Parcelable
