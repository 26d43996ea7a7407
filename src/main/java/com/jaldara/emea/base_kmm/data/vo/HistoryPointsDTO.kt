/*
 * Holds one points-history entry that kotlinx.serialization can encode and Android can pass in a
 * Parcel. writeToParcel and Creator must keep the same field order.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class HistoryPointsDTO(
    val pointType: String? = null,
    val promotionName: String? = null,
    val pointsEarned: Float? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pointType)
        parcel.writeString(promotionName)
        // A float has no null, so an int flag comes first: 2.5 writes 1 then 2.5, while null
        // writes only 0.
        if (pointsEarned != null) {
            parcel.writeInt(1)
            parcel.writeFloat(pointsEarned)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryPointsDTO> = Creator()
    }

    class Creator : Parcelable.Creator<HistoryPointsDTO> {
        override fun createFromParcel(parcel: Parcel): HistoryPointsDTO {
            // Reads must follow the write order exactly, or every later field is misread.
            val pointType = parcel.readString()
            val promotionName = parcel.readString()
            // A leading int flag tells whether pointsEarned was written
            val pointsEarned = if (parcel.readInt() == 0) null else parcel.readFloat()
            return HistoryPointsDTO(pointType, promotionName, pointsEarned)
        }

        override fun newArray(size: Int): Array<HistoryPointsDTO?> {
            // Returns an array of nulls that the Parcel code fills.
            return arrayOfNulls(size)
        }
    }
}
