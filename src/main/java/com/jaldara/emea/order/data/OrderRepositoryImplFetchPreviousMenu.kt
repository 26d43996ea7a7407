package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.ReceiptDTO
import com.jaldara.emea.data.vo.ReceiptEntity
import o.UserIdContext
import o.nullToZero
import o.orFalse

private suspend fun OrderRepositoryImpl.fetchPreviousMenu() {
    runCatching {

        val userId = orderDao.getUserId()

        val receipts = mutableListOf<ReceiptDTO>()

        var pageNumber = 0
        var response = apiService.fetchReceiptsPage(pageNumber, userId)
        do {
            receipts.addAll(response.orderHistoryItems)
            // A missing paging block gives page 0 and, since hasMore then counts as false, ends
            // the loop.
            pageNumber = response.paging?.number().nullToZero()
            // The next request uses the page number the server reported, not an incremented one.
            response = if (response.paging?.hasMore().orFalse()) {
                apiService.fetchReceiptsPage(pageNumber, userId)
            } else {
                break
            }
        } while (true)

        val orderHistoryItems = receipts.onEach { orderHistoryItem ->
            val store =
                orderHistoryItem.inStoreOrder?.storeNumber?.let {
                    storeRepository.getStore(it, false)
                }
            orderHistoryItem.store = store
        }

        val savedReceipts = orderDao.getSavedReceipts()

        // Only receipts whose order token is not already saved are written.
        val receiptsEntities: List<ReceiptEntity> =
            orderHistoryItems.map { it.toEntity() }
                .filter { savedReceipts.contains(it.orderToken).not() }

        saveReceipts(receiptsEntities)
    }.onFailure { UserIdContext.logError(it) }
}
