/*
 * Holds a store's address as a serializable, parcelable transfer object and converts it into the
 * domain StoreAddress.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import common.NullableInts

/**
 * Every property is nullable with a default, so a payload lacking any key still decodes, and
 * storeId may still arrive as an explicit null.
 */
@Serializable
@Parcelize
data class StoreAddressDTO(
    val storeId: Int? = 0,
    val streetAddressLine1: String? = null,
    val streetAddressLine2: String? = null,
    val streetAddressLine3: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
    val postalCode: String? = null
) : Parcelable {
    // Maps this DTO to the domain address; a missing store id becomes a plain int.
    fun toStoreAddress(): StoreAddress {
        // Arguments are positional, so their order must match StoreAddress's constructor; the
        // address strings pass through unchanged, nulls included.
        return StoreAddress(
            NullableInts.orZero(storeId),
            streetAddressLine1,
            streetAddressLine2,
            streetAddressLine3,
            city,
            countryCode,
            postalCode
        )
    }
}
