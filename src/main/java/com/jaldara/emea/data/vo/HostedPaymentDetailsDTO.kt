/*
 * Carries a hosted payment's nullable reference and URL, serializable with kotlinx and passable
 * between Android components through a Parcel.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class HostedPaymentDetailsDTO(
        val reference: String? = null,
        val url: String? = null
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<HostedPaymentDetailsDTO> {
            override fun createFromParcel(source: Parcel): HostedPaymentDetailsDTO = readFromParcel(source)
            override fun newArray(size: Int): Array<HostedPaymentDetailsDTO?> = arrayOfNulls(size)


            // Reads the reference and then the url, the same order writeToParcel writes them;
            // swapping either side would exchange the fields.
            fun readFromParcel(p: Parcel): HostedPaymentDetailsDTO = HostedPaymentDetailsDTO(
                    p.readString(),
                    p.readString()
            )
        }
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(reference)
        p.writeString(url)
    }

    override fun describeContents() = 0
}
