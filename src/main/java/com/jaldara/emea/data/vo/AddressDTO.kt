package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// A postal address sent with a payment (billing address of a payment method, reload payment address).
@Serializable
@Parcelize
data class AddressDTO(
    val firstName: String? = null,
    val lastName: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val country: String? = null,
    val postalCode: String? = null
) : Parcelable
