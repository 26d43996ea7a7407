/*
 * Carries a challenge outcome and an optional required action, and parcels both by hand:
 * writeToParcel writes a success flag, a presence flag, then the action, and CREATOR reads them
 * back in that order.
 */
package com.jaldara.emea.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ChallengeResult(
    val success: Boolean,
    val requiredAction: RequiredActionDTO?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeResult> = object : Parcelable.Creator<ChallengeResult> {
            override fun createFromParcel(parcel: Parcel): ChallengeResult {
                val success = parcel.readInt() != 0
                // The presence flag decides whether action data follows, so a null action writes
                // and reads nothing beyond the flag.
                val requiredActionDTO = if (parcel.readInt() != 0) {
                    parcelableCreator<RequiredActionDTO>().createFromParcel(parcel)
                } else {
                    null
                }

                return ChallengeResult(success, requiredActionDTO)
            }

            override fun newArray(size: Int): Array<ChallengeResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans travel as 1 or 0 ints, and this field order must match createFromParcel.
        dest.writeInt(if (success) 1 else 0)
        dest.writeInt(if (requiredAction != null) 1 else 0)
        requiredAction?.writeToParcel(dest, flags)
    }

}
