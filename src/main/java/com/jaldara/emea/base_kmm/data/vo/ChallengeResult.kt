/*
 * Makes a serializable challenge outcome parcelable by hand, writing a success flag and an
 * optional nested action that the nested Creator reads back in the same order.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ChallengeResult(
    val success: Boolean,
    val requiredAction: RequiredActionDTO?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean goes in as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (success) 1 else 0)
        // A presence flag precedes the optional action
        if (requiredAction != null) {
            parcel.writeInt(1)
            requiredAction.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<ChallengeResult> {
        override fun createFromParcel(parcel: Parcel): ChallengeResult {
            val success = parcel.readInt() != 0
            // The read order must match writeToParcel exactly; the nested action is read only when
            // its flag is nonzero.
            val requiredAction = if (parcel.readInt() != 0) {
                parcelableCreator<RequiredActionDTO>().createFromParcel(parcel)
            } else {
                null
            }
            return ChallengeResult(success, requiredAction)
        }

        override fun newArray(size: Int): Array<ChallengeResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeResult> = Creator()
    }
}
