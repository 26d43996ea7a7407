/*
 * Holds one nullable device transaction id that kotlinx.serialization can encode and Android can
 * pass through a Parcel.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

@Serializable
data class AccertifyReputationDTO(

    val deviceTransactionId: String?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceTransactionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AccertifyReputationDTO> {
        override fun createFromParcel(parcel: Parcel): AccertifyReputationDTO {
            // Reads the one string writeToParcel wrote, keeping null as null; any new field must
            // be written and read in the same order.
            return AccertifyReputationDTO(parcel.readString())
        }

        override fun newArray(size: Int): Array<AccertifyReputationDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccertifyReputationDTO> = Creator()
    }

}
