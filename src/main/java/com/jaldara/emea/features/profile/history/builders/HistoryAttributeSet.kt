/*
 * Holds the display attributes of one history entry and passes them between Android components as
 * a Parcelable. Builder copies id, type, timestamp, card and purchase channel from a
 * HistoryResponse and derives the month from the timestamp. Callers chain setters for the display
 * fields, then build() hands everything to the secondary constructor. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, with each nullable number and
 * the channel written as a presence int before its value.
 */
package com.jaldara.emea.features.profile.history.builders

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.history_kmm.data.vo.CardMinimal
import com.jaldara.emea.history_kmm.data.vo.PaymentDetails
import java.util.Calendar
import model.HistoryResponse
import model.PurchaseChannel

/**
 * Text and number fields are nullable so the parcel reader can restore nulls; the card nickname
 * stays private and is read through cardNickname.
 */
data class HistoryAttributeSet (
    val id: String?,
    val type: String?,
    val itemDescription: String?,
    val supplemental: String?,
    val supplemental2: String?,
    val starsAmount: Float?,
    val transactionAmount: Double?,
    val timestamp: Long?,
    val drawableResource: Int,
    val showPlus: Boolean,
    val hideDollarAmount: Boolean,
    val isTappable: Boolean,
    val monthIndex: Int,
    private val _cardNickname: String?,
    val paymentDetails: PaymentDetails?,
    val purchaseChannel: PurchaseChannel?
) : Parcelable {
    /**
     * Takes non-null id, type, texts and amount, and lists timestamp and monthIndex early, so its
     * arguments are reordered before being passed to the primary constructor; Builder.build()
     * relies on this order.
     */
    constructor(
        id: String,
        type: String,
        timestamp: Long?,
        monthIndex: Int,
        itemDescription: String,
        supplemental: String,
        supplemental2: String?,
        starsAmount: Float?,
        transactionAmount: Double,
        drawableResource: Int,
        showPlus: Boolean,
        hideDollarAmount: Boolean,
        isTappable: Boolean,
        cardNickname: String?,
        paymentDetails: PaymentDetails?,
        purchaseChannel: PurchaseChannel?
    ) : this(
        id,
        type,
        itemDescription,
        supplemental,
        supplemental2,
        starsAmount,
        transactionAmount,
        timestamp,
        drawableResource,
        showPlus,
        hideDollarAmount,
        isTappable,
        monthIndex,
        cardNickname,
        paymentDetails,
        purchaseChannel
    )

    @Suppress("LongParameterList")
    class Builder(historyResponse: HistoryResponse) {
        private val id: String = historyResponse.id
        private val timestamp: Long? = historyResponse.timestamp
        // Assigned once in init, because it is computed from the response timestamp rather than
        // copied.
        private val monthIndex: Int
        private val type: String = historyResponse.type

        private val cardMinimal: CardMinimal? = historyResponse.cardMinimal

        // These defaults apply when the matching setter is never called: not tappable, amount 0.0,
        // drawable -1, stars 0f and empty texts.
        private var tappable: Boolean = false
        private var transactionAmount: Double = 0.0
        private var drawableResource: Int = -1
        private var starsAmount: Float? = 0f
        private var itemDescription: String = ""
        private var supplemental: String = ""
        private var supplemental2: String? = ""
        private var showPlus: Boolean = false
        private var hideDollarAmount: Boolean = false
        private var paymentDetails: PaymentDetails? = null
        // Starts from the response's channel; setPurchaseChannel can only replace it with a
        // non-null value.
        private var purchaseChannel = historyResponse.purchaseChannel

        init {
            // Calendar.getInstance uses the device's default time zone, so the month depends on
            // that zone.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = historyResponse.timestamp
            // Calendar.MONTH is zero-based: a timestamp of 0 gives 0 (January) under UTC, but 11
            // (December) in any zone west of UTC.
            this.monthIndex = calendar.get(Calendar.MONTH)
        }

        fun setItemDescription(itemDescription: String): Builder {
            this.itemDescription = itemDescription
            return this
        }

        fun setStarsAmount(starsAmount: Float?): Builder {
            this.starsAmount = starsAmount
            return this
        }

        // The lambda runs immediately and only once; its result is stored, so later changes to the
        // conditions it checks are not seen.
        fun setTappable(tappable: () -> Boolean): Builder {
            this.tappable = tappable()
            return this
        }

        fun setPurchaseChannel(purchaseChannel: PurchaseChannel): Builder {
            this.purchaseChannel = purchaseChannel
            return this
        }

        // Flags can only be switched on; no method clears them again.
        fun setShowPlus(): Builder {
            this.showPlus = true
            return this
        }

        fun setHideDollarAmount(): Builder {
            this.hideDollarAmount = true
            return this
        }

        fun setSupplemental(supplemental: String): Builder {
            this.supplemental = supplemental
            return this
        }

        fun setPaymentDetails(paymentDetails: PaymentDetails?): Builder {
            this.paymentDetails = paymentDetails
            return this
        }

        fun setSupplemental2(supplemental2: String?): Builder {
            this.supplemental2 = supplemental2
            return this
        }

        fun setDrawableResource(drawableResource: Int): Builder {
            this.drawableResource = drawableResource
            return this
        }

        fun setTransactionAmount(transactionAmount: Double): Builder {
            this.transactionAmount = transactionAmount
            return this
        }

        // With no cardMinimal the nickname stays null and cardNickname then reads as an empty string.
        fun build(): HistoryAttributeSet {
            return HistoryAttributeSet(
                id,
                type,
                timestamp,
                monthIndex,
                itemDescription,
                supplemental,
                supplemental2,
                starsAmount,
                transactionAmount,
                drawableResource,
                showPlus,
                hideDollarAmount,
                tappable,
                cardMinimal?.cardNickname,
                paymentDetails,
                purchaseChannel
            )
        }
    }

    /**
     * Never null: a missing nickname becomes "".
     */
    val cardNickname: String
        get() = _cardNickname ?: ""

    /**
     * Strings are written directly because writeString accepts null. Each nullable number is
     * written as a 0 or a 1 followed by its value; for example, starsAmount 2.5f writes 1 then
     * 2.5, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(itemDescription)
        parcel.writeString(supplemental)
        parcel.writeString(supplemental2)
        if (starsAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(starsAmount)
        }
        if (transactionAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(transactionAmount)
        }
        if (timestamp == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
        parcel.writeInt(drawableResource)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (showPlus) 1 else 0)
        parcel.writeInt(if (hideDollarAmount) 1 else 0)
        parcel.writeInt(if (isTappable) 1 else 0)
        parcel.writeInt(monthIndex)
        // Writes the raw field, so a null nickname stays null after unparcelling.
        parcel.writeString(_cardNickname)
        // Read back with this class's class loader, so PaymentDetails must itself be Parcelable.
        parcel.writeParcelable(paymentDetails, flags)
        if (purchaseChannel == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Stored by enum name; on reading, valueOf throws if that name is not a
            // PurchaseChannel constant.
            parcel.writeString(purchaseChannel.name)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<HistoryAttributeSet> {
        /**
         * Each read must match writeToParcel one for one; reordering either side shifts every
         * field that follows.
         */
        override fun createFromParcel(parcel: Parcel): HistoryAttributeSet = HistoryAttributeSet(
            id = parcel.readString(),
            type = parcel.readString(),
            itemDescription = parcel.readString(),
            supplemental = parcel.readString(),
            supplemental2 = parcel.readString(),
            starsAmount = if (parcel.readInt() == 0) null else parcel.readFloat(),
            transactionAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
            timestamp = if (parcel.readInt() == 0) null else parcel.readLong(),
            drawableResource = parcel.readInt(),
            showPlus = parcel.readInt() != 0,
            hideDollarAmount = parcel.readInt() != 0,
            isTappable = parcel.readInt() != 0,
            monthIndex = parcel.readInt(),
            _cardNickname = parcel.readString(),
            paymentDetails = parcel.readParcelable(
                HistoryAttributeSet::class.java.classLoader
            ),
            purchaseChannel = if (parcel.readInt() == 0) null
            else PurchaseChannel.valueOf(parcel.readString()!!)
        )

        /**
         * Returns an array of nulls of the requested size, which the Parcelable contract allows.
         */
        override fun newArray(size: Int): Array<HistoryAttributeSet?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryAttributeSet> = Creator()
    }
}
