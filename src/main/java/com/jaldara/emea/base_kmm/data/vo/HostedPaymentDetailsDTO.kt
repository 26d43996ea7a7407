/*
 * Carries an optional reference and URL that can be serialized with kotlinx and also sent through
 * an Android Parcel; writeToParcel and Creator must handle the fields in the same order.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class HostedPaymentDetailsDTO(val reference: String? = null, val url: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written before url because createFromParcel reads its first string back as reference.
        parcel.writeString(reference)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HostedPaymentDetailsDTO> {
        override fun createFromParcel(parcel: Parcel): HostedPaymentDetailsDTO {
            return HostedPaymentDetailsDTO(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<HostedPaymentDetailsDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, where Android's Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HostedPaymentDetailsDTO> = Creator()
    }
}
