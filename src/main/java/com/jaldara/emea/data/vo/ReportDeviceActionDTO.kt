/*
 * Carries a device ID, action code and card number, all nullable, as an object that
 * kotlinx.serialization can encode and Android can pass between components as a Parcelable.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ReportDeviceActionDTO(
    val deviceId: String? = null,
    val actionCode: String? = null,
    val starbucksCardNumber: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportDeviceActionDTO> {
            // Reads the strings in the order writeToParcel writes them; changing either order
            // would silently swap fields.
            override fun createFromParcel(parcel: Parcel): ReportDeviceActionDTO = ReportDeviceActionDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<ReportDeviceActionDTO?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(actionCode)
        parcel.writeString(starbucksCardNumber)
    }
}
