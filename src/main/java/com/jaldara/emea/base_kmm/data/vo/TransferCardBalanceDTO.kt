/*
 * Carries a card-to-card transfer's source, target, amount and risk data, encodable with
 * kotlinx.serialization and passable as an Android Parcelable.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts missing keys and users must null-check each
 * value.
 */
@Serializable
@Parcelize
data class TransferCardBalanceDTO(
    val sourceCardId: String? = null,
    val targetCardId: String? = null,
    val amount: Double? = null,
    val risk: AccertifyRiskDTO? = null
):Parcelable
