/*
 * Turns one receipt into order summary rows. Current orders are loaded with fetchReceipt, and
 * history orders with orderRepository.write.
 */
package o

import com.jaldara.emea.data.vo.OrderSummaryViewData
import com.jaldara.emea.data.vo.toViewData

class OrderSummaryUseCase(
    private val orderRepository: OrderRepository,
    private val receiptLinesFormatter: ReceiptLinesFormatter
) : OrderSummaryRepository {

    override suspend fun getOrderSummary(orderId: String?, isHistory: Boolean): List<OrderSummaryViewData> {
        val receipt = if (!isHistory) {
            orderRepository.fetchReceipt(orderId)
        } else {
            orderRepository.write(orderId)
        }

        // A missing receipt gives an empty list rather than an error.
        if (receipt == null) return emptyList()

        // The row order is fixed: a store header stamped with createdAt, one row per product, the
        // pricing row, then the receipt lines. The receipt-lines row takes its first argument from
        // a new UuidGenerator on every call.
        return listOf(
            receipt.store.toStoreViewData(receipt.createdAt)
        ) +
                receipt.products.map { it.toViewData() } +
                listOf(
                    receipt.pricing.read(),
                    OrderSummaryViewData.ReceiptLines(
                        UuidGenerator().write(),
                        receipt.historyId,
                        receiptLinesFormatter.format(receipt.receiptLines)
                    )
                )
    }
}
