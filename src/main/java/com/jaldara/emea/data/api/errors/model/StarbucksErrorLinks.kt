/*
 * Lets error links cross Android parcels: writeToParcel writes the one nullable payment string,
 * and the nested Creator rebuilds the object by reading it back, so both sides must keep the same
 * field order.
 */
package com.jaldara.emea.data.api.errors.model

import android.os.Parcel
import android.os.Parcelable

data class StarbucksErrorLinks(
        val payment: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(payment)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StarbucksErrorLinks> = Creator()
    }

    class Creator : Parcelable.Creator<StarbucksErrorLinks> {

        override fun createFromParcel(
                source: Parcel
        ): StarbucksErrorLinks = readLinks(source)

        override fun newArray(
                size: Int
        ): Array<out StarbucksErrorLinks?> = newLinksArray(size)

        fun newLinksArray(
                size: Int
        ): Array<StarbucksErrorLinks?> = arrayOfNulls(size)

        /**
         * Reads exactly one string, mirroring the single writeString call.
         */
        fun readLinks(
                parcel: Parcel
        ): StarbucksErrorLinks = StarbucksErrorLinks(parcel.readString())
    }
}
