/*
 * Holds a receipt's store details, with every field defaulted, and maps them to two view shapes:
 * an order-summary store stamped with a caller-given time, and a previous-order store with only
 * the name and coordinates.
 */
package com.jaldara.emea.data.vo

data class ReceiptStore(
    val name: String = "",
    val storeNumber: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val address: ReceiptAddress = ReceiptAddress(),
    val hasTableService: Boolean = false,
    val tableNumber: Int = 1,
    val purchaseChannel: PurchaseChannel = PurchaseChannel.UNKNOWN,
) {
    /**
     * Arguments are passed by position, so their order must match Store's constructor, and only
     * the address's first street line is carried over.
     */
    fun toOrderSummaryStore(orderTime: Long): OrderSummaryViewData.Store {
        return OrderSummaryViewData.Store(
            storeNumber,
            name,
            address.streetAddressLine1,
            hasTableService,
            tableNumber,
            purchaseChannel,
            orderTime
        )
    }

    fun toReceiptStoreViewData(): PreviousOrderViewData.ReceiptStoreViewData =
        PreviousOrderViewData.ReceiptStoreViewData(
            name = name,
            latitude = latitude,
            longitude = longitude
        )
}
