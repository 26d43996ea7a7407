/*
 * Carries one return URL that can be serialized with kotlinx.serialization or sent through an
 * Android Parcel, which holds just that string.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ChallengeUrlDTO(val returnUrl: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeUrlDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ChallengeUrlDTO> {
        /**
         * Throws if the string read here is null; this read must mirror the single writeString in
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ChallengeUrlDTO = ChallengeUrlDTO(parcel.readString()!!)
        override fun newArray(size: Int): Array<ChallengeUrlDTO?> = arrayOfNulls(size)
    }

    /**
     * Zero marks that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(returnUrl)
    }
}
