/*
 * Carries a size translation and a list of OrderMenuProductBean across a Parcel. The list is
 * written as its count followed by each bean's own parcel form, and reading takes the count back
 * first to know how many beans to rebuild.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable

data class OrderMenuProductSize(
    @JvmField val sizeTranslation: TranslationDTO,
    val beans: List<OrderMenuProductBean>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OrderMenuProductSize> {
        override fun createFromParcel(parcel: Parcel): OrderMenuProductSize {
            val sizeTranslation = TranslationDTO.CREATOR.createFromParcel(parcel)
            // The count prefix decides the loop: a count of 2 reads exactly two beans, and 0
            // yields an empty list.
            val beanListSize = parcel.readInt()
            val beanList = ArrayList<OrderMenuProductBean>(beanListSize).apply {
                repeat(beanListSize) {
                    add(OrderMenuProductBean.CREATOR.createFromParcel(parcel))
                }
            }
            return OrderMenuProductSize(
                sizeTranslation = sizeTranslation,
                beans = beanList
            )
        }

        override fun newArray(size: Int): Array<OrderMenuProductSize?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            sizeTranslation.writeToParcel(parcel, flags)
            // Count goes first so the reader can size and bound its loop.
            writeInt(beans.size)
            for (item in beans){
                item.writeToParcel(parcel, flags)
            }
        }
    }
}
