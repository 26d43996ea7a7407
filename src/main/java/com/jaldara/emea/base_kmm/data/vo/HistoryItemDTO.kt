/*
 * Defines a history entry that can be both serialized with kotlinx.serialization and passed
 * between Android components as a Parcelable. writeToParcel flattens the fields, including nested
 * DTOs, into a Parcel. Creator.createFromParcel reads them back in exactly the same order.
 * Nullable non-string fields are preceded by an int flag (0 for null, 1 for present), and
 * createFromParcel checks that flag before reading the value. Any added, removed or reordered
 * field must change both methods identically, or every later read will be misaligned.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats every field as optional when
 * decoding.
 */
@Serializable
data class HistoryItemDTO(
    val historyId: String = "",
    val historyType: String? = null,
    val cardId: String? = null,
    val isoDate: String? = null,
    @JvmField val modifiedDate: String? = null,
    @JvmField val currency: String? = null,
    @JvmField val localCurrency: String? = null,
    val totalAmount: Double? = 0.0,
    val svcTransaction: HistoryTransactionDTO? = null,
    val purchaseChannel: String? = null,
    val points: ArrayList<HistoryPointsDTO>? = arrayListOf(),
    val coupon: CouponDTO? = null,
    val card: CardDTO? = null,
    @JvmField val store: StoreDTO? = null,
    val payment: PaymentDetailsDTO? = null
) : Parcelable {

    /**
     * The write order here is the read order in createFromParcel; flags is passed unchanged to
     * each nested DTO.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so the string fields need no presence flag.
        parcel.writeString(historyId)
        parcel.writeString(historyType)
        parcel.writeString(cardId)
        parcel.writeString(isoDate)
        parcel.writeString(modifiedDate)
        parcel.writeString(currency)
        parcel.writeString(localCurrency)
        // For example, a null amount writes just 0, and 12.5 writes 1 then 12.5; the reader turns
        // a 0 flag back into null.
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        if (svcTransaction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline into the same parcel, so its own field order
            // becomes part of this layout.
            svcTransaction.writeToParcel(parcel, flags)
        }
        parcel.writeString(purchaseChannel)
        // A list of two items is written as 1, 2, item, item; a null list is just 0. An empty list
        // writes 1 then 0, so it stays distinct from null.
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(points.size)
            points.forEach { it.writeToParcel(parcel, flags) }
        }
        if (coupon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coupon.writeToParcel(parcel, flags)
        }
        if (card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card.writeToParcel(parcel, flags)
        }
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store.writeToParcel(parcel, flags)
        }
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HistoryItemDTO> {
        override fun createFromParcel(parcel: Parcel): HistoryItemDTO {
            // historyId is non-null and is always written as a string, so the first readString
            // returns non-null for a parcel made by writeToParcel.
            return HistoryItemDTO(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcelableCreator<HistoryTransactionDTO>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<HistoryPointsDTO>().apply {
                    // The size read here is the count written before the elements; each element is
                    // read with HistoryPointsDTO's creator.
                    val size = parcel.readInt()
                    repeat(size) { add(parcelableCreator<HistoryPointsDTO>().createFromParcel(parcel)) }
                } as ArrayList<HistoryPointsDTO>?,
                if (parcel.readInt() == 0) null else parcelableCreator<CouponDTO>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<CardDTO>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<StoreDTO>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<PaymentDetailsDTO>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HistoryItemDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryItemDTO> = Creator()
    }
}
