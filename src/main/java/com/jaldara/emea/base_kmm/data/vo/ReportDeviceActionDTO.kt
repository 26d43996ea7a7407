/*
 * Carries three optional strings that kotlinx.serialization can serialize or that can travel
 * between Android components as a Parcelable, with CREATOR rebuilding instances through the
 * private constructor.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ReportDeviceActionDTO(
    val deviceId: String? = null,
    val actionCode: String? = null,
    val starbucksCardNumber: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the private constructor's reads, since swapping two writes would
     * silently swap the values on the reading side.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(this.deviceId);
        p.writeString(this.actionCode);
        p.writeString(this.starbucksCardNumber);
    }

     companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReportDeviceActionDTO> =
            object : Parcelable.Creator<ReportDeviceActionDTO> {
                override fun createFromParcel(p: Parcel): ReportDeviceActionDTO {
                    return ReportDeviceActionDTO(p)
                }

                override fun newArray(size: Int): Array<ReportDeviceActionDTO?> {
                    return arrayOfNulls(size)
                }
            }

    }

     // Reads the fields in the order writeToParcel wrote them; each may be null.
     private constructor(p: Parcel) : this(
        p.readString(),
        p.readString(),
        p.readString()
    )
}
