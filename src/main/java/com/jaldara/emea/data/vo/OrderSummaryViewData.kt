package com.jaldara.emea.data.vo

/**
 * Closed set of row types: Store, Product, ReceiptLines and PriceSummary extend it, so a when over
 * a value of this type can cover every case without an else branch.
 */
sealed class OrderSummaryViewData {
    abstract val id: String

    data class Store(
        override val id: String,
        val name: String,
        val address: String,
        val hasTableService: Boolean,
        val tableNumber: Int,
        val purchaseChannel: PurchaseChannel,
        val orderTime: Long
    ) : OrderSummaryViewData()

    data class Product(
        override val id: String,
        val name: TranslationDTO,
        val imageUrl: String,
        val size: String,
        val price: Double,
        val pointsEarned: Double?,
        val priceModifier: List<PriceModifier>
    ) : OrderSummaryViewData()

    data class ReceiptLines(
        override val id: String,
        val receiptId: String?,
        val text: String
    ) : OrderSummaryViewData()

    /**
     * Unless a caller passes another id, every PriceSummary has the same fixed id.
     */
    data class PriceSummary(
        override val id: String = "PriceSummary",
        val subtotal: Double,
        val discount: Double,
        val tax: Double,
        val taxes: List<ReceiptTaxes>,
        val total: Double,
        val card: String,
        val pointsEarned: Double?
    ) : OrderSummaryViewData()

    /**
     * Not a subtype of the sealed class, so it never stands as a row of its own; it only appears
     * inside Product.priceModifier.
     */
    data class PriceModifier(
        val name: String,
        val amount: Double,
        val isDiscount: Boolean,
        val prefix: String?
    )
}
