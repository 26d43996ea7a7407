package model

import com.jaldara.emea.history_kmm.data.vo.CardMinimal
import com.jaldara.emea.history_kmm.data.vo.PaymentDetails

/** The card of a history item: its id and nickname. */
typealias CardInfo = CardMinimal

/** The history list's and receipt builder's names for the history item and its channel. */
typealias HistoryResponse = HistoryItem
typealias PurchaseChannel = com.jaldara.emea.data.vo.PurchaseChannel

/** A transaction of the user's history, as HistoryItemMapper makes it from the backend's item. */
data class HistoryItem(
    val id: String,
    val type: String,
    val card: CardInfo?,
    val isoDate: Long,
    val totalPoints: Float,
    val totalAmount: Double,
    val coupon: CouponModels.CouponSummary?,
    val transaction: Transaction?,
    val purchaseChannel: PurchaseChannel,
    val points: List<HistoryPoint>,
    val paymentDetails: PaymentDetails?,
) {
    fun type(): String = type

    // The receipt builder's names.
    val timestamp: Long get() = isoDate
    val cardMinimal: CardInfo? get() = card
}

/** The card transaction of a history item (its svcTransaction). */
data class Transaction(
    val transactionAmount: Double?,
    val transactionType: String?,
    val storeType: String?,
    val description: String?,
    val localizedStoreName: String?,
)
