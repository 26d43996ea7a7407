/*
 * Carries a password, a flag for whether it is already encoded, and a reputation object, so they
 * can be serialized with kotlinx or passed between Android components as a Parcelable. Writing and
 * reading must keep the same field order: the string, then the boolean as an int, then the nested
 * reputation.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ValidatePasswordDTO (
    val password: String,
    val encoded: Boolean,
    val reputation: AccertifyReputationDTO,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidatePasswordDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ValidatePasswordDTO> {
        override fun createFromParcel(parcel: Parcel): ValidatePasswordDTO {
            parcel.apply {
                // Reads in exactly the order writeToParcel wrote. The !! throws if a null string
                // was read.
                return ValidatePasswordDTO(
                    this.readString()!!,
                    this.readInt() != 0,
                    AccertifyReputationDTO.CREATOR.createFromParcel(parcel)
                )
            }
        }

        override fun newArray(size: Int): Array<ValidatePasswordDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(this@ValidatePasswordDTO.password)
            // Parcel has no boolean write here, so true becomes 1 and false 0. The reader treats
            // any nonzero value as true.
            writeInt(if(this@ValidatePasswordDTO.encoded) 1 else 0)
            // The reputation is written inline into the same parcel rather than as a separate
            // Parcelable, which is why its CREATOR reads it back last.
            this@ValidatePasswordDTO.reputation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
