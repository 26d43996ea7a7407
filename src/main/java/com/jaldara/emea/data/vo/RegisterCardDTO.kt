/*
 * Holds a card number, PIN and risk data for card registration; every field is nullable, defaults
 * to null, and the class can be serialized and parceled.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RegisterCardDTO(

    val cardNumber: String? = null,

    val pin: String? = null,

    val risk: AccertifyRiskDTO? = null

) : Parcelable
