/*
 * Keeps one profile history record as a Realm object and converts it to a HistoryItem, mapping
 * nested entities through their own converters.
 */
package com.jaldara.emea.features.profile.history.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import model.CardInfo
import model.HistoryItem
import com.jaldara.emea.data.vo.PurchaseChannel

class HistoryEntity : RealmObject {
    /**
     * As the Realm primary key, id identifies the record when it is written.
     */
    @PrimaryKey
    var id: String = ""

    var type: String = ""
    var cardId: String? = null
    var isoDate: Long = 0

    var totalPoints: Float = 0f
    var totalAmount: Double = 0.0

    var coupon: CouponEntity? = null
    var transaction: TransactionEntity? = null
    var purchaseChannel: String? = null
    /**
     * Each entry reaches HistoryItem as its HistoryPoint.
     */
    var points: RealmList<HistoryPointEntity> = realmListOf()
    /**
     * Read only when cardId is set; a null nickname becomes an empty string in CardInfo.
     */
    var cardNickname : String? = null
    var paymentDetails: PaymentDetailsEntity? = null

    /**
     * A null cardId gives no card and a null purchaseChannel gives UNKNOWN; a non-null channel
     * must exactly match a PurchaseChannel constant name, or valueOf throws.
     */
    fun toHistoryItem() = HistoryItem(
        id = id,
        type = type,
        card = cardId?.let { CardInfo(it, cardNickname ?: "") },
        isoDate = isoDate,
        totalPoints = totalPoints,
        totalAmount = totalAmount,
        coupon = coupon?.coupon(),
        transaction = transaction?.toTransaction(),
        purchaseChannel = (purchaseChannel?.let { PurchaseChannel.valueOf(it) } ?: PurchaseChannel.UNKNOWN),
        points = points.map { it.toStyle() },
        paymentDetails = paymentDetails?.toPaymentDetails()
    )
}
