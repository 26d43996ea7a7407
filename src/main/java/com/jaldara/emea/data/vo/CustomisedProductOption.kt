/*
 * Holds a product option's sku, textual quantity and customisation type, passes it between Android
 * components as a Parcelable, and turns it into cart DTOs.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable

data class CustomisedProductOption(
    val sku: String,
    val quantity: String,
    val type: CustomisationCodeDTO
) : Parcelable {

    /**
     * Fields must be read in the order writeToParcel writes them; a missing string throws, as does
     * a type name that valueOf does not know.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        CustomisationCodeDTO.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(quantity)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Quantity "3" gives 3; "0" or "-2" falls back to 1; non-numeric text makes toInt throw.
     */
    fun write(): CartItemDTO {
        return CartItemDTO(
            commerce = CartItemCommerceDTO(sku),
            quantity = quantity.toInt().takeIf { it > 0 } ?: 1
        )
    }

    fun read() = CartProductOption(sku = sku, quantity = quantity)

    companion object CREATOR : Parcelable.Creator<CustomisedProductOption> {
        override fun createFromParcel(parcel: Parcel): CustomisedProductOption {
            return CustomisedProductOption(parcel)

        }

        override fun newArray(size: Int): Array<CustomisedProductOption?> {
            return arrayOfNulls(size)
        }
    }
}
