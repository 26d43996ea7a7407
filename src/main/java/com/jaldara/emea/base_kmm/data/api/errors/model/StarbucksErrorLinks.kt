/*
 * Holds one optional payment link string and makes it Parcelable, so writeToParcel and
 * createFromParcel round-trip that single nullable field.
 */
package com.jaldara.emea.base_kmm.data.api.errors.model

import android.os.Parcel
import android.os.Parcelable

data class StarbucksErrorLinks(
    val payment: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payment)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StarbucksErrorLinks> {
        override fun createFromParcel(parcel: Parcel): StarbucksErrorLinks {
            // Reads back the lone string that writeToParcel wrote, so a null payment comes back as
            // null.
            return StarbucksErrorLinks(parcel.readString())
        }

        override fun newArray(size: Int): Array<StarbucksErrorLinks?> {
            return arrayOfNulls(size)
        }
    }
}
