/*
 * Holds a size code with an optional translation and makes it Parcelable by hand. writeToParcel
 * writes the code, then a 0/1 presence flag, then the translation only when the flag is 1.
 * createFromParcel must read these in exactly that order, or every later field on the parcel is
 * misread.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable

data class ProductSize(
    val sizeCode: String = "",
    val translation: TranslationDTO? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductSize> {
        override fun createFromParcel(parcel: Parcel): ProductSize {
            // The non-null assertion relies on writeToParcel always writing a non-null sizeCode.
            return ProductSize(
                parcel.readString()!!,
                if (parcel.readInt() != 0) TranslationDTO.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ProductSize?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sizeCode)
        if (translation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            translation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
