package com.jaldara.emea.data.vo

import kotlinx.datetime.Instant

/**
 * The rows of the previous orders list: a receipt's in-progress notice, its header, its products,
 * the footer, and the in-store row. Rows with the same id are the same row (PreviousOrderAdapter).
 */
sealed class PreviousOrderViewData {
    abstract val id: String

    data class ReceiptNoticeViewData(
        val orderToken: String,
        override val id: String,
        val store: ReceiptStoreViewData,
        val minimumWait: Int,
        val maximumWait: Int, // unit: minutes
        val createdAt: Long, // unit: millisecond
        val pointsEarned: Float?,
        val balance: Float,
        val isLocal: Boolean,
        val expiresAt: Instant,
        val isNotified: Boolean,
        val hasFlaggedProduct: Boolean,
        val hasTableService: Boolean,
        val tableNumber: Int,
    ) : PreviousOrderViewData()

    data class ReceiptHeaderViewData(
        override val id: String,
        val purchaseChannel: PurchaseChannel,
        val date: Long, // unit: millisecond
    ) : PreviousOrderViewData()

    data class ReceiptProductViewData(
        val trackingId: String,
        val title: TranslationDTO,
        val image: String,
        val price: Double,
        val kj: String,
        val kcal: String,
        val productId: ProductId,
        val sku: String,
        var isFavourite: Boolean,
        val customisations: List<ProductCustomisationDTO>,
        val hasCustomisations: Boolean,
        val canBeReturned: Boolean,
        val customisationText: String,
    ) : PreviousOrderViewData() {
        override val id: String get() = trackingId
    }

    object ReceiptFooterViewData : PreviousOrderViewData() {
        override val id: String = "receipt_footer"
    }

    object ReceiptInStoreViewData : PreviousOrderViewData() {
        override val id: String = "receipt_in_store"
    }

    data class ReceiptStoreViewData(
        val name: String,
        val latitude: Double,
        val longitude: Double,
    )
}
