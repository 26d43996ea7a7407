package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so the serializer and the parcel reader can each
 * build an instance with any field missing.
 */
@Serializable
class HistoryPointsDTO(
    val pointType: String? = null,
    val promotionName: String? = null,
    val pointsEarned: Float? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HistoryPointsDTO> {
            // A leading int flag tells whether pointsEarned was written
            override fun createFromParcel(parcel: Parcel): HistoryPointsDTO {
                return HistoryPointsDTO(
                    pointType = parcel.readString(),
                    promotionName = parcel.readString(),
                    pointsEarned = parcel.takeIf { it.readInt() != 0 }?.readFloat()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<HistoryPointsDTO>(size)
        }
    }

    /**
     * Write order must mirror createFromParcel: two strings, the flag, then the float only when
     * present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pointType)
        parcel.writeString(promotionName)
        if (pointsEarned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(pointsEarned)
        }
    }

    override fun describeContents() = 0;

}
