/*
 * Holds a nutrient's whole amount and per-100 amount as nullable strings, which can be serialized
 * with kotlinx.serialization and passed between Android components through a Parcel.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Nutrient(
    val wholeAmount: String?,
    val amountPer100: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wholeAmount)
        parcel.writeString(amountPer100)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Nutrient> = object : Parcelable.Creator<Nutrient> {
            override fun createFromParcel(parcel: Parcel): Nutrient {
                // Reads the two strings in the same order that writeToParcel wrote them; swapping
                // either side would swap the two fields.
                return Nutrient(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Nutrient?> {
                return arrayOfNulls(size)
            }
        }
    }
}
