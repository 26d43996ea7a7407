/*
 * Carries a card image's type and URI. It can be serialized with kotlinx.serialization and passed
 * through Android Parcels.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CardImageDTO(

    val imageType: String? = null,

    val uri: String? = null

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in this order, imageType then uri. readDto reads them back in the
        // same order, so the two must change together.
        parcel.writeString(imageType)
        parcel.writeString(uri)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardImageDTO> = Creator()
    }

    class Creator : Parcelable.Creator<CardImageDTO> {
        override fun createFromParcel(parcel: Parcel): CardImageDTO = readDto(parcel)
        override fun newArray(size: Int): Array<CardImageDTO?> = arrayOfNulls(size)
        /**
         * Null fields written by writeString come back as null, which the nullable constructor
         * parameters accept.
         */
        fun readDto(parcel: Parcel) = CardImageDTO(parcel.readString(), parcel.readString())
    }

}
