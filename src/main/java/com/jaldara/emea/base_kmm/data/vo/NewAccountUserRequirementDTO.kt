package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Requirements that apply to a new user account.
 *
 * @param requiresAccountVerification Indicates whether new account verification should be performed
 */
@Serializable
data class NewAccountUserRequirementDTO(
    val requiresAccountVerification: Boolean? = null,

    ) : Parcelable {
    /**
     * Writes a presence flag before the value so null survives the round trip, and Creator reads
     * the same layout, so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (requiresAccountVerification != null) {
            dest.writeInt(1)
            dest.writeInt(if (requiresAccountVerification) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewAccountUserRequirementDTO> {
        override fun createFromParcel(parcel: Parcel): NewAccountUserRequirementDTO {
            // A leading 0 marks a null value; otherwise the boolean follows as 0 or 1
            val requiresAccountVerification = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return NewAccountUserRequirementDTO(requiresAccountVerification)
        }

        override fun newArray(size: Int): Array<NewAccountUserRequirementDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewAccountUserRequirementDTO> = Creator()
    }
}
