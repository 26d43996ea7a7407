/*
 * Carries a size translation, product ID and SKU across a Parcel, writing and reading the three
 * fields in one fixed order.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable

data class OrderMenuProductBean(
    @JvmField val sizeTranslation: TranslationDTO,
    val productId: String,
    @JvmField val sku: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OrderMenuProductBean> {
        /**
         * Reads the fields in the same order writeToParcel writes them; a null string read here
         * fails on the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): OrderMenuProductBean {
            return OrderMenuProductBean(
                TranslationDTO.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderMenuProductBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Field order must match createFromParcel, or values would land in the wrong fields.
            sizeTranslation.writeToParcel(parcel, flags)
            writeString(productId)
            writeString(sku)
        }

    }
}
