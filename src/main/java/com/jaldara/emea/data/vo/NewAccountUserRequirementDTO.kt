/*
 * Holds an optional flag for whether a new account needs verification, serializable with kotlinx
 * and passable in an Android Parcel. writeToParcel and createFromParcel must keep the same int
 * order so that null stays distinct from false.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class NewAccountUserRequirementDTO(val requiresAccountVerification: Boolean? = null): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NewAccountUserRequirementDTO> = object : Parcelable.Creator<NewAccountUserRequirementDTO> {
            // A leading 0 means the value was null; otherwise the next int holds the boolean
            override fun createFromParcel(source: Parcel): NewAccountUserRequirementDTO =
                NewAccountUserRequirementDTO(if (source.readInt() == 0) null else source.readInt() != 0)
            override fun newArray(size: Int): Array<NewAccountUserRequirementDTO?> = Array(size) { null }
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag first, then the value as 0/1
        val value = requiresAccountVerification
        // For example, false writes 1 then 0, while null writes a single 0, so the reader consumes
        // only one int.
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (value) 1 else 0)
        }
    }
}
