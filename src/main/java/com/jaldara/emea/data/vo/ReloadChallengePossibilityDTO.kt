/*
 * Holds an optional required-action challenge and an optional card balance, using a custom
 * serializer and hand-written Parcelable code. Each field is parcelled as an int flag (0 for null,
 * 1 for present) followed by the nested object's own data. The creator reads them back in the same
 * order, so writer and reader must change together.
 */
package com.jaldara.emea.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Serialization goes through ReloadChallengePossibilitySerializer instead of a generated
 * serializer.
 */
@Serializable(ReloadChallengePossibilitySerializer::class)
data class ReloadChallengePossibilityDTO(
    val challenge: RequiredActionDTO?,
    val cardBalanceVO: CardBalanceDTO?
) : Parcelable {

    /**
     * The challenge is written before the balance, and createFromParcel relies on that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (challenge == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            challenge.writeToParcel(dest, flags)
        }
        if (cardBalanceVO == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            cardBalanceVO.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR = object : Parcelable.Creator<ReloadChallengePossibilityDTO> {
            override fun createFromParcel(parcel: Parcel): ReloadChallengePossibilityDTO =
                with(parcel) {
                    // A flag of 0 gives null; any other value, not only 1, reads a
                    // RequiredActionDTO.
                    val challenge =
                        if (readInt() == 0)
                            null
                        else
                            parcelableCreator<RequiredActionDTO>().createFromParcel(this)
                    val balanceDTO =
                        if (readInt() == 0)
                            null
                        else
                            parcelableCreator<CardBalanceDTO>().createFromParcel(this)
                    ReloadChallengePossibilityDTO(challenge, balanceDTO)
                }

            override fun newArray(size: Int): Array<ReloadChallengePossibilityDTO?> =
                arrayOfNulls(size)
        }
    }
}
