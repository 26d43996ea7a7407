/*
 * Wraps one AccertifyRiskDTO so it can be serialized and parceled, with parceling fully handed off
 * to the wrapped DTO.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AccertifyRiskContainerDTO(
    val risk: AccertifyRiskDTO
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes only the inner risk's data with no wrapper marker, so createFromParcel must read back
     * exactly that layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = risk.writeToParcel(parcel, flags)
    
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccertifyRiskContainerDTO> {
            // Reads the inner risk through AccertifyRiskDTO's own CREATOR, mirroring
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel) = AccertifyRiskContainerDTO(
                parcelableCreator<AccertifyRiskDTO>().createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<AccertifyRiskContainerDTO>(size)
        }
    }
}
