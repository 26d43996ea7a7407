/*
 * Holds a card balance record that kotlinx.serialization can serialize and that Android can pass
 * in a Parcel through hand-written parceling. writeToParcel writes the fields in a fixed order,
 * and Creator.readFromParcel reads them back in the same order, so the two methods must change
 * together.
 */
package com.jaldara.emea.data.vo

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
    val redirectUrl: String? = null,
    val doRedirect: Boolean? = false
) : Parcelable {
    /**
     * A Parcel stores no field names, so reordering any write here shifts every later read in
     * readFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(cardId)
            writeDouble(balance)
            writeString(balanceDate)
            writeString(balanceCurrencyCode)
            writeString(cardNumber)
            writeString(redirectUrl)
            // A leading flag marks whether the nullable doRedirect value follows
            if (doRedirect == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Boolean is stored as an int, so true is written as flag 1 followed by 1.
                writeInt(doRedirect.let {
                    if (it) {
                        1
                    } else {
                        0
                    }
                })
            }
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
            return readFromParcel(parcel)
        }

        /**
         * balanceDate, balanceCurrencyCode and cardNumber are asserted non-null, so a parcel
         * holding null for any of them throws here.
         */
        fun readFromParcel(parcel: Parcel): CardBalanceDTO {
            val cardId = parcel.readString()
            val balance = parcel.readDouble()
            val balanceDate = parcel.readString()
            val balanceCurrencyCode = parcel.readString()
            val cardNumber = parcel.readString()
            val redirectUrl = parcel.readString()
            return CardBalanceDTO(
                cardId,
                balance = balance,
                balanceDate!!,
                balanceCurrencyCode!!,
                cardNumber!!,
                redirectUrl,
                doRedirect = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<CardBalanceDTO?> {
            return arrayOfNulls(size)
        }
    }
}
