/*
 * Carries a password reset request's user name and email address, serializable with
 * kotlinx.serialization and passable between Android components as a Parcelable.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordDTO(val userName:String?=null, val emailAddress:String?=null):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in the same order createFromParcel reads them back, so reordering
        // either side swaps the values.
        parcel.writeString(userName)
        parcel.writeString(emailAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android's Parcelable lookup expects.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResetPasswordDTO> {
            override fun createFromParcel(parcel: Parcel): ResetPasswordDTO {
                return ResetPasswordDTO(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ResetPasswordDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

}
