/*
 * Builds the flat list of rows for the previous-orders screen from the receipts, favourite
 * products and media playing state. Each time any of these emits, the whole list is rebuilt: a
 * status card for the first receipt if it is not yet completed, then a header and product rows for
 * every receipt, a footer, and optionally an in-store row at the top. The calculated offset is
 * cached in the instance across emissions, so one transformer keeps state between lists.
 */
package app

import com.jaldara.emea.data.vo.PreviousOrderViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class PreviousOrdersTransformer(
    private val orderRepository: OrderRepository,
    private val offsetCalculator: OffsetCalculatorContract,
    private val mediaPlayerState: MediaPlayerState
) : Transformer2<Pair<String, Boolean>, List<PreviousOrderViewData>> {

    // Set while the offset is being requested, so it is not requested twice
    private var pendingFlag = false
    /**
     * The offset persists across emissions and is only reset when the first receipt is local.
     */
    private var offset: Float? = null

    /**
     * The first value of params is passed into the status card, and the second decides whether the
     * in-store row is added.
     */
    override fun transform(params: Pair<String, Boolean>) = previousOrders(params)

    fun previousOrders(params: Pair<String, Boolean>): Flow<List<PreviousOrderViewData>> =
        combine(
            orderRepository.receipts(),
            orderRepository.favouriteProducts(),
            mediaPlayerState.playingState()
        ) { allReceipts, favorites, isPlaying ->
            ArrayList<PreviousOrderViewData>().apply {
                // Only the first receipt can get a status card, because isEmpty() is true only
                // before any row is added. For example, receipts [A incomplete, B incomplete] give
                // A's card, A's header and products, then B's header and products, with no card
                // for B.
                allReceipts.forEach { receipt ->
                    if (isEmpty() && !receipt.isCompleted()) {
                        if (receipt.isLocal) {
                            offset = null // A local receipt clears the cached offset
                        } else if (offset == null) {
                            if (!pendingFlag) {
                                pendingFlag = true
                                // The offset is calculated only while none is cached, and it is
                                // then reused until a local first receipt clears it.
                                offset = offsetCalculator.calculate(Unit)
                                pendingFlag = false
                            }
                        }
                        // After a local receipt the offset is null when it is passed to the
                        // formatter.
                        add(
                            receipt.toViewData(
                                params.first,
                                receipt.store.displayName(),
                                OffsetFormatter.format(offset),
                                isPlaying
                            )
                        )
                    }
                    add(
                        PreviousOrderViewData.ReceiptHeaderViewData(
                            receipt.orderToken,
                            receipt.purchaseChannel,
                            receipt.createdAt
                        )
                    )

                    addAll(
                        receipt.products.mapIndexed { index, receiptProduct ->
                            receiptProduct.toViewData(receipt.orderToken, index)
                                .also {
                                    // A product counts as a favourite only when a favourite has
                                    // the same productId and the same customisation skus in the
                                    // same order, so skus [a, b] do not match [b, a].
                                    it.isFavourite = favorites.any { favourite ->
                                        favourite.productId == it.productId && favourite.customisations.map { it.sku } == it.customisations.map { it.sku }
                                    }
                                }
                        }
                    )
                }
                // The footer is added only when some receipt row exists, so an empty receipt list
                // gives no footer.
                if (any()) {
                    add(PreviousOrderViewData.ReceiptFooterViewData)
                }
                if (params.second) {
                    // This check comes after the footer check, so the in-store row alone never
                    // adds a footer, and it is placed ahead of any status card.
                    add(0, PreviousOrderViewData.ReceiptInStoreViewData)
                }
            }
        }
}
