/*
 * Carries two nullable text amounts that kotlinx.serialization can encode and Android can parcel.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Either amount may be null.
 */
@Serializable
@Parcelize
data class Nutrient(
    val wholeAmount: String?,
    val amountPer100: String?
) : Parcelable
