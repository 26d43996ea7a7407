/*
 * Wraps one risk object for JSON under the "risk" key and for Android parcels. The parcel form
 * holds only the risk's own bytes: writing delegates to the risk, and reading rebuilds the risk
 * through its creator before wrapping it.
 */
package com.jaldara.emea.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccertifyRiskContainerDTO(
    @SerialName("risk")
    val risk: AccertifyRiskDTO,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No marker or null flag is written, so the creator below must read exactly what this call
        // writes.
        risk.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccertifyRiskContainerDTO> {
            override fun createFromParcel(parcel: Parcel): AccertifyRiskContainerDTO {
                // Reads with the risk type's own creator, mirroring the delegated write above.
                return AccertifyRiskContainerDTO(parcelableCreator<AccertifyRiskDTO>().createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<AccertifyRiskContainerDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
