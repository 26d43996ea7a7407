/*
 * Carries a billing address, every part nullable, for kotlinx.serialization encoding and Android
 * Parcelable passing.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only country is mutable, and Java sees it as a public field.
 */
@Serializable
@Parcelize
data class BillingAddressDTO(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    @JvmField var country: String?,
    val firstName: String?,
    val lastName: String?,
    val postalCode: String?
) : Parcelable
