/*
 * Holds a password, an encoded flag and a reputation object, serializable with kotlinx and
 * parcelable by hand. writeToParcel and Creator.createFromParcel must keep the same field order:
 * the string, the int flag, then the reputation's own fields.
 */
package com.jaldara.emea.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ValidatePasswordDTO (
    val password: String,
    val encoded: Boolean,
    val reputation: AccertifyReputationDTO
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
        // The flag is stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (encoded) 1 else 0)
        reputation.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidatePasswordDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ValidatePasswordDTO> {
        override fun createFromParcel(parcel: Parcel): ValidatePasswordDTO {
            // If the parcel held a null password, the !! on readString() throws.
            return ValidatePasswordDTO(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcelableCreator<AccertifyReputationDTO>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ValidatePasswordDTO?> {
            return arrayOfNulls(size)
        }
    }
}
