/*
 * Holds a store's serializable, parcelable address data and maps it to a StoreAddress.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import helpers.NumberUtils
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode: storeId becomes 0 and text fields
 * become null.
 */
@Parcelize
@Serializable
data class StoreAddressDTO(
    val storeId: Int? = 0,
    val streetAddressLine1: String? = null,
    val streetAddressLine2: String? = null,
    val streetAddressLine3: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
    val postalCode: String? = null,
) : Parcelable {

    /**
     * storeId goes through NumberUtils.toInt. The other six values pass by position, so their
     * order must match the StoreAddress constructor.
     */
    fun toStoreAddress(): StoreAddress {
        return StoreAddress(
            NumberUtils.toInt(storeId),
            streetAddressLine1,
            streetAddressLine2,
            streetAddressLine3,
            city,
            countryCode,
            postalCode
        )
    }
}
