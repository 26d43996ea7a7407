/*
 * Holds a payment's table number, tenders, provider type, access token and optional extensibility
 * and risk objects, so it can be encoded by kotlinx.serialization and passed through an Android
 * Parcel. writeToParcel flattens the fields in a fixed order. Creator.readPayment reads them back
 * in that same order. Adding, removing or reordering a field means changing both sides together.
 */
package com.jaldara.emea.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Payment(
    val extensibility: Extensibility? = null,

    val tableNumber: Int,

    val tenders: List<TenderDTO>,

    @SerialName("access_token")
    var accessToken: String? = null,

    val paymentProviderType: String?,

    val risk: AccertifyRiskDTO? = null
) : Parcelable {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // A 0 or 1 marker goes before each nullable nested object so the reader knows whether one
        // follows; the strings need no marker because writeString accepts null.
        if (extensibility == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            extensibility.writeToParcel(parcel, flags)
        }
        parcel.writeInt(tableNumber)
        // The count goes first so the reader can size its list and read exactly that many tenders,
        // e.g. 2 then two tender records.
        parcel.writeInt(tenders.size)
        tenders.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(accessToken)
        parcel.writeString(paymentProviderType)
        if (risk == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            risk.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = Creator()
    }

    class Creator : Parcelable.Creator<Payment> {
        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: android.os.Parcel): Payment {
            return readPayment(parcel)
        }

        fun readPayment(parcel: android.os.Parcel): Payment {
            // A 0 marker yields null and reads nothing more for this field.
            val extensibility = if (parcel.readInt() == 0) null else parcelableCreator<Extensibility>().createFromParcel(
                parcel
            )
            val tableNumber = parcel.readInt()
            val tenderCount = parcel.readInt()
            val tenders = ArrayList<TenderDTO>(tenderCount)
            repeat(tenderCount) {
                tenders.add(parcelableCreator<TenderDTO>().createFromParcel(parcel))
            }
            val accessToken = parcel.readString()
            val paymentProviderType = parcel.readString()
            val risk = if (parcel.readInt() == 0) null else parcelableCreator<AccertifyRiskDTO>().createFromParcel(
                parcel
            )
            // Arguments are passed by position and must follow the constructor's parameter order.
            return Payment(extensibility, tableNumber, tenders, accessToken, paymentProviderType, risk)
        }
    }
}
