/*
 * Carries a nullable billing address that can be serialized with kotlinx.serialization and passed
 * between Android components as a Parcelable.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only country is a var, so it alone can change after construction.
 */
@Parcelize
@Serializable
data class BillingAddressDTO(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    var country: String?,
    val firstName: String?,
    val lastName: String?,
    val postalCode: String?
) : Parcelable
