package com.jaldara.emea.history_kmm.data.vo

import domain.History
import domain.PurchaseChannel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class HistoryEntity(): RealmObject {

    /**
     * Realm primary key, so stored records are unique by this id.
     */
    @PrimaryKey
    public var id: String = ""

    public var type: String = ""

    public var cardId: String? = null

    public var isoDate: Long = 0

    public var totalPoints: Float = 0f

    public var totalAmount : Double = 0.0

    public var coupon: CouponEntity? = null

    public var transaction: TransactionEntity? = null

    public var purchaseChannel: String? = null

    public var points: RealmList<HistoryPointEntity> = realmListOf()

    /**
     * Read only when cardId is set; a null nickname then becomes an empty string.
     */
    public var cardNickname: String? = null

    public var paymentDetails: PaymentDetailsEntity? = null

    // A card is only attached when a card id is stored; a missing purchase channel maps to UNKNOWN.
    fun toDomain(): History = History(
        id,
        type,
        cardId?.let { CardMinimal(it, cardNickname ?: "") },
        isoDate,
        totalPoints,
        totalAmount,
        coupon?.toDomain(),
        transaction?.toTransaction(),
        purchaseChannel?.let { PurchaseChannel.valueOf(it) } ?: PurchaseChannel.UNKNOWN,
        points.map { it.toStyle() },
        paymentDetails?.toPaymentDetails()
    )

    var title: String = ""

    var nickname: String = ""

    var description: String = ""

    var timestamp: Long = 0
}
