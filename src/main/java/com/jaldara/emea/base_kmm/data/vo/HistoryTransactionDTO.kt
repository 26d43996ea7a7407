/*
 * Carries one past transaction as nullable fields that kotlinx.serialization can decode and
 * Android components can pass as a Parcelable.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so serialized input may omit any key; isVoid then reads false and
 * transactionAmount 0.0, not null.
 */
@Parcelize
@Serializable
class HistoryTransactionDTO(
    @JvmField val checkId: String? = null,
    val transactionType: String? = null,
    @JvmField val storeId: String? = null,
    @JvmField val storeNumber: String? = null,
    val storeType: String? = null,
    val description: String? = null,
    @JvmField val isVoid: Boolean? = false,
    @JvmField val localDate: String? = null,
    val localizedStoreName: String? = null,
    val transactionAmount: Double? = 0.0
) : Parcelable
