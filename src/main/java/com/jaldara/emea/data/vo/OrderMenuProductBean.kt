/*
 * Carries one orderable product variant (a size translation plus a product id and SKU) and lets
 * Android pass it between components by writing it to a Parcel and rebuilding it through CREATOR.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable

data class OrderMenuProductBean(
    val sizeTranslation : TranslationDTO,
    val productId : String,
    val sku : String
) : Parcelable {
    /**
     * Reads the translation, then productId, then sku, in the same order writeToParcel writes
     * them; any reorder on either side would put values in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        TranslationDTO.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!
    )



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sizeTranslation.writeToParcel(parcel, flags)
        parcel.writeString(productId)
        parcel.writeString(sku)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderMenuProductBean> {
            override fun createFromParcel(parcel: Parcel): OrderMenuProductBean {
                return OrderMenuProductBean(parcel)
            }

            override fun newArray(size: Int): Array<OrderMenuProductBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
