/*
 * Holds a store's postal address as an immutable value, serializable via kotlinx.serialization and
 * passable between Android components as a Parcelable.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class StoreAddress(
    @JvmField val storeId: Int,
    val streetAddressLine1: String?,
    val streetAddressLine2: String?,
    val streetAddressLine3: String?,
    val city: String?,
    val countryCode: String?,
    val postalCode: String?
) : Parcelable
