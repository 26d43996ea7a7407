package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One day's opening state, serializable through kotlinx and passable in Android parcels; every
 * date or time field is a nullable string, kept as given with no parsing here.
 */
@Serializable
data class Day(
    val open: Boolean,
    val open24hours: Boolean,
    val date: String?,
    val holidayCode: String?,
    val openTime: String?,
    val closeTime: String?,
    val localTime: String?,
    val openAsOfLocalTime: Boolean,
    val opensIn: String?,
    val closesIn: String?
) : Parcelable {

    /**
     * Writes the ten fields in declaration order; Creator reads them back in the same order, so
     * adding, removing or reordering a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go in as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt(if(open) 1 else 0)
        parcel.writeInt(if(open24hours) 1 else 0)
        parcel.writeString(date)
        parcel.writeString(holidayCode)
        parcel.writeString(openTime)
        parcel.writeString(closeTime)
        parcel.writeString(localTime)
        parcel.writeInt(if(openAsOfLocalTime) 1 else 0)
        parcel.writeString(opensIn)
        parcel.writeString(closesIn)
    }

    class Creator : Parcelable.Creator<Day> {
        override fun createFromParcel(parcel: Parcel): Day {
            return Day(
                open = parcel.readInt() != 0,
                open24hours = parcel.readInt() != 0,
                date = parcel.readString(),
                holidayCode = parcel.readString(),
                openTime = parcel.readString(),
                closeTime = parcel.readString(),
                localTime = parcel.readString(),
                openAsOfLocalTime = parcel.readInt() != 0,
                opensIn = parcel.readString(),
                closesIn = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Day?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by that exact name when
         * rebuilding a Day from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Day> = Creator()
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
