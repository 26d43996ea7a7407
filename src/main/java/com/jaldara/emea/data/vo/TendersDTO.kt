/*
 * Holds a payment request's list of tenders with optional extensibility, access token, provider
 * type and risk data. It can be serialized with kotlinx.serialization or written to a Parcel
 * through a hand-written layout. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order. Each nullable object is preceded by a 0/1 presence flag, and the tender list
 * is preceded by its count.
 */
package com.jaldara.emea.data.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TendersDTO(
    val extensibility: Extensibility? = null,
    val tenders: List<TenderDTO>,
    @SerialName("access_token") var accessToken: String? = null,
    val paymentProviderType: String?,
    val risk: AccertifyRiskDTO? = null): Parcelable {

    /**
     * Wraps a single tender's fields into a one-item tenders list; accessToken and risk keep their
     * null defaults.
     */
    constructor(
        extensibility: Extensibility?,
        id: String?,
        tenderType: String,
        amount: String,
        currency: String?,
        reference: String?,
        paymentProviderType: String?,
        challengeUrl: ChallengeUrlDTO?,
        hostedUrl: HostedPaymentUrl?,
        billingAddress: BillingAddressDTO?
            ): this(
        extensibility,
        listOf(
            TenderDTO(
                id,
                amount,
                tenderType,
                currency,
                reference,
                challengeUrl,
                hostedUrl,
                billingAddress
            )),
        paymentProviderType = paymentProviderType)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for absent or 1 followed by the object's own fields, so the reader knows
        // whether to call Extensibility.CREATOR.
        if (extensibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extensibility.writeToParcel(parcel, flags)
        }
        // The count lets createFromParcel rebuild exactly that many TenderDTOs; an empty list
        // writes only 0.
        parcel.writeInt(tenders.size)
        tenders.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(accessToken)
        parcel.writeString(paymentProviderType)
        if (risk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            risk.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TendersDTO> {
        override fun createFromParcel(parcel: Parcel): TendersDTO {
            val extensibility = if (parcel.readInt() == 0) null else Extensibility.CREATOR.createFromParcel(parcel)
            val list = mutableListOf<TenderDTO>()
            val size = parcel.readInt()
            repeat(size){
                list.add(TenderDTO.CREATOR.createFromParcel(parcel))
            }
            // Positional arguments make the two readString calls fill accessToken and then
            // paymentProviderType, matching the write order, before the trailing risk flag is
            // read.
            return TendersDTO(
                extensibility,
                list,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<AccertifyRiskDTO>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TendersDTO?> {
            return arrayOfNulls(size)
        }
    }
}
