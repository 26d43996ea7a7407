/*
 * Holds one card's balance snapshot, serializable through kotlinx.serialization and hand-written
 * as an Android Parcelable. writeToParcel and Creator.createFromParcel must agree on field order
 * and on how doRedirect is encoded.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CardBalanceDTO(
    val cardId: String?,
    val balance: Double,
    val balanceDate: String,
    val balanceCurrencyCode: String,
    val cardNumber: String,
    val redirectUrl: String?=null,
    val doRedirect: Boolean? = false
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in exactly
     * this order, so any added or reordered field must change both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeDouble(balance)
        parcel.writeString(balanceDate)
        parcel.writeString(balanceCurrencyCode)
        parcel.writeString(cardNumber)
        parcel.writeString(redirectUrl)
        // Nullable boolean: a presence flag, then the value when present
        if (doRedirect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (doRedirect) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardBalanceDTO> = Creator()
    }

    class Creator : Parcelable.Creator<CardBalanceDTO> {
        override fun createFromParcel(parcel: Parcel): CardBalanceDTO {
            // For doRedirect, the bytes 1,1 read back as true, while a leading 0 gives null and no
            // second int is read.
            return CardBalanceDTO(
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CardBalanceDTO?> {
            return arrayOfNulls(size)
        }
    }

}
