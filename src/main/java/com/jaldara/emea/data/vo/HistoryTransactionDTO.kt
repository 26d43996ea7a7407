/*
 * Holds one history transaction record with every field nullable and defaulted, so
 * kotlinx.serialization can decode it and Android components can pass it as a Parcelable.
 * writeToParcel and Creator.createFromParcel must mirror each other field for field and in the
 * same order.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class HistoryTransactionDTO(
    val checkId: String? = null,
    val transactionType: String? = null,
    val storeId: String? = null,
    val storeNumber: String? = null,
    val storeType: String? = null,
    val description: String? = null,
    val isVoid: Boolean? = false,
    val localDate: String? = null,
    val localizedStoreName: String? = null,
    val transactionAmount: Double? = 0.0
) : Parcelable {
    //region Parcelable
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields go out in constructor order because createFromParcel passes its reads
        // positionally, so reordering one side shifts every later value.
        parcel.writeString(checkId)
        parcel.writeString(transactionType)
        parcel.writeString(storeId)
        parcel.writeString(storeNumber)
        parcel.writeString(storeType)
        parcel.writeString(description)
        // Nullable values are written as a presence flag followed by the value
        if (isVoid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present true becomes flag 1 then 1, and a present false becomes flag 1 then 0.
            parcel.writeInt(if (isVoid) 1 else 0)
        }
        parcel.writeString(localDate)
        parcel.writeString(localizedStoreName)
        if (transactionAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(transactionAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryTransactionDTO> = Creator()
    }

    class Creator : Parcelable.Creator<HistoryTransactionDTO> {
        override fun createFromParcel(parcel: Parcel): HistoryTransactionDTO {
            return HistoryTransactionDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * The framework fills the null slots of this array afterwards.
         */
        override fun newArray(size: Int): Array<HistoryTransactionDTO?> {
            return arrayOfNulls(size)
        }
    }

    //endregion
}
