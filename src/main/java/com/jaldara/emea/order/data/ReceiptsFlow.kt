/*
 * Forwards the locally stored receipts into the calling flow's collector, but only when the caller
 * says some exist.
 */
package com.jaldara.emea.order.data

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend fun FlowCollector<List<Receipt>>.emitReceipts(
    repository: OrderRepositoryImpl,
    hasReceipts: Boolean
) {
    // Without receipts an empty flow is used, so no list is emitted.
    val flow = if (hasReceipts) repository.localDataSource.receipts() else flowOf()
    emitAll(flow)
}
