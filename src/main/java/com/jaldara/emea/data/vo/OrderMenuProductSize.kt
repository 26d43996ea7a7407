/*
 * Groups the product variants offered under one size label and makes the group parcelable by
 * nesting each variant's own parcel format inside its own. Writing emits the size translation,
 * then a count, then each bean in list order.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable

data class OrderMenuProductSize(
    val sizeTranslation : TranslationDTO,
    val beans : List<OrderMenuProductBean>
): Parcelable {
    constructor(parcel: Parcel) : this(
        TranslationDTO.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { OrderMenuProductBean.CREATOR.createFromParcel(parcel) }
    )



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sizeTranslation.writeToParcel(parcel, flags)
        parcel.writeInt(beans.size)
        for (bean in beans) {
            bean.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderMenuProductSize> {
            override fun createFromParcel(parcel: Parcel): OrderMenuProductSize {
                return OrderMenuProductSize(parcel)

            }

            override fun newArray(size: Int): Array<OrderMenuProductSize?> {
                return arrayOfNulls(size)
            }
        }
    }
}
