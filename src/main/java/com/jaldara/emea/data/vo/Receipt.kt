/*
 * Holds an order's receipt, with its creation time in epoch milliseconds and its waits in minutes.
 * It derives one expiry moment from these values, and both isExpired and the previous-order notice
 * view data use that moment.
 */
package com.jaldara.emea.data.vo

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

data class Receipt(
    val orderToken: String = "",
    val historyId: String? = null,
    val createdAt: Long = 0, // unit: millisecond
    val minimumWait: Int = 0,
    val maximumWait: Int = 0, // unit: minutes
    val pricing: ReceiptPricing = ReceiptPricing(),
    val store: ReceiptStore = ReceiptStore(),
    val products: List<ReceiptProduct> = listOf(),
    val receiptLines: List<String> = listOf(),
    val isLocal: Boolean = false,
    val hasTableService: Boolean = false,
    val tableNumber: Int = 1,
    val purchaseChannel: PurchaseChannel = PurchaseChannel.UNKNOWN,
) {
    /**
     * Checked against the system clock on each read, for example createdAt 0 and maximumWait 15
     * give expiry at 900000 ms, so it turns true only after that instant.
     */
    val isExpired get() = Clock.System.now() > Instant.fromEpochMilliseconds(expiryMillis)

    // Falls back to a 10 minute wait when no positive maximum wait is set
    private val expiryMillis = createdAt + (if (maximumWait > 0) maximumWait
                                            else 10
    ) * 60 * 1000

    /**
     * False when the product list is empty.
     */
    private val hasFlaggedProduct get() = products.any { it.hasReturnableCup() }

    /**
     * A null pointsEarned stays null in the result.
     */
    fun toReceiptNoticeViewData(
        id: String,
        storeViewData: PreviousOrderViewData.ReceiptStoreViewData,
        balance: Float,
        isNotified: Boolean,
    ) = PreviousOrderViewData.ReceiptNoticeViewData(
        orderToken,
        id,
        storeViewData,
        minimumWait,
        maximumWait,
        createdAt,
        pricing.pointsEarned?.toFloat(),
        balance,
        isLocal,
        Instant.fromEpochMilliseconds(expiryMillis),
        isNotified,
        hasFlaggedProduct,
        hasTableService,
        tableNumber
    )
}

const val IN_STORE_PRODUCT_ID = "TBC"

private const val activeOrderExpirationTimeMinutes = 10
