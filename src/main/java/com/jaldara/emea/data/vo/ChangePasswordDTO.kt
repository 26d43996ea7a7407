/*
 * Carries a current and a new password as one value that can be serialized with
 * kotlinx.serialization or passed through an Android Parcel.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordDTO(val currentPassword: String, val newPassword: String) : Parcelable {
    /**
     * Reads both strings in the same order that writeToParcel writes them, and fails if either
     * string read back is null.
     */
    private constructor(p: Parcel) : this(p.readString()!!, p.readString()!!)

    companion object {
        // Exposes CREATOR as a static field, which is where Android looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<ChangePasswordDTO> = object : Parcelable.Creator<ChangePasswordDTO> {
            override fun createFromParcel(source: Parcel): ChangePasswordDTO = ChangePasswordDTO(source)
            override fun newArray(size: Int): Array<ChangePasswordDTO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(currentPassword)
        writeString(newPassword)
    }
}
