/*
 * Holds an image type and URI as nullable strings for kotlinx serialization and Android parcels;
 * writeToParcel and Creator must use the same field order.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CardImageDTO(

    val imageType: String? = null,

    val uri: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageType)
        parcel.writeString(uri)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CardImageDTO> {

        override fun createFromParcel(parcel: Parcel): CardImageDTO {
            // Reads imageType, then uri, in the order writeToParcel wrote them.
            return CardImageDTO(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CardImageDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardImageDTO> = Creator()
    }
}
