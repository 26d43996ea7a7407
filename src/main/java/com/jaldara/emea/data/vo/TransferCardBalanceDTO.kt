package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so serialized input missing any key still decodes, and Parcelable
 * lets instances pass through Android bundles.
 */
@Parcelize
@Serializable
data class TransferCardBalanceDTO(
    val sourceCardId: String? = null,
    val targetCardId: String? = null,
    val amount: Double? = null,
    val risk: AccertifyRiskDTO? = null,
) : Parcelable
