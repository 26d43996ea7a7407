/*
 * Carries a size code and an optional translation across Android Parcels. writeToParcel writes the
 * code, then a 0/1 presence flag, then the translation if present, and createFromParcel must read
 * them back in exactly that order.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ProductSize(
    val sizeCode: String = "",
    val translation: TranslationDTO? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductSize> {
        override fun createFromParcel(parcel: Parcel) = ProductSize(
            sizeCode = parcel.readString()!!,
            translation = if (parcel.readInt() == 0) null else TranslationDTO.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<ProductSize>(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sizeCode)
        if (translation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            translation.writeToParcel(parcel, flags)
        }
    }
}
