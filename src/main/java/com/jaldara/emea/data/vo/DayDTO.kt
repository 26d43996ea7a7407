/*
 * Carries one day's opening-hours state, defaulting to closed with no times, as a serializable
 * value that can also cross Android component boundaries as a Parcelable. writeToParcel and
 * Creator.readFromParcel use a shared positional layout: the same fields, in the same order, with
 * the same encoding. toDay maps it onto the Day type.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import common.orFalse

@Serializable
data class DayDTO(
        val open: Boolean? = false,
        val open24Hours: Boolean? = false,
        val date: String? = null,
        val holidayCode: String? = null,
        val openTime: String? = null,
        val closeTime: String? = null,
        val localTime: String? = null,
        val openAsOfLocalTime: Boolean? = false,
        val opensIn: String? = null,
        val closesIn: String? = null
): Parcelable {
    class Creator : Parcelable.Creator<DayDTO> {
        override fun createFromParcel(parcel: Parcel): DayDTO {
            return readFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<DayDTO?> {
            return arrayOfNulls(size)
        }

        // Nullable Booleans are stored as a presence flag followed by the value
        fun readFromParcel(parcel: Parcel): DayDTO {
            // Arguments are positional and must match the write order exactly. For example, open =
            // true is written as 1, 1, so both reads are consumed and the value becomes true,
            // while null is written as a single 0, so only one int is read.
            return DayDTO(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
            )
        }
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Any change to this write sequence must be mirrored in readFromParcel, or every later
        // field is misread.
        if (open == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (open) 1 else 0)
        }

        if (open24Hours == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (open24Hours) 1 else 0)
        }

        dest.writeString(date)
        dest.writeString(holidayCode)
        dest.writeString(openTime)
        dest.writeString(closeTime)
        dest.writeString(localTime)

        // This flag is written after the five strings because readFromParcel reads it at that
        // position.
        if (openAsOfLocalTime == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (openAsOfLocalTime) 1 else 0)
        }
        dest.writeString(opensIn)
        dest.writeString(closesIn)
    }


    /**
     * The Boolean fields pass through orFalse, while string fields are handed to Day unchanged,
     * including nulls.
     */
    fun toDay() = Day(
            open = open.orFalse(),
            open24hours = open24Hours.orFalse(),
            date = date,
            holidayCode = holidayCode,
            openTime = openTime,
            closeTime = closeTime,
            localTime = localTime,
            openAsOfLocalTime = openAsOfLocalTime.orFalse(),
            opensIn = opensIn,
            closesIn = closesIn
    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
        // up by name.
        @JvmField
        val CREATOR: Parcelable.Creator<DayDTO> = Creator()
    }

}
