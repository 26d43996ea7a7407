/*
 * Carries a new password with its token, serializable by kotlinx.serialization and passable
 * between Android components as a Parcelable that writes and reads both strings in one fixed
 * order.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordDTO (val newPassword: String, val token: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(newPassword)
        dest.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResetPasswordDTO> {
        override fun createFromParcel(parcel: Parcel): ResetPasswordDTO {
            // Reads must match writeToParcel's order, newPassword then token; a null string read
            // here throws.
            return ResetPasswordDTO(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ResetPasswordDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static field by name when rebuilding instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResetPasswordDTO> = Creator()
    }
}
