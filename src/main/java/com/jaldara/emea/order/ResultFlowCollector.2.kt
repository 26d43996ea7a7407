package com.jaldara.emea.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import o.OrderMenuViewModel

/**
 * Suspends until the flow completes; throws if collectItems returns anything but a Flow.
 */
class ResultFlowCollector(
    private val fragment: OrderMenuOverviewFragment,
) {
    // Collects the view model's flow without acting on the emitted values.
    suspend fun collectResults() {
        (OrderMenuViewModel.collectItems(
            arrayOf<Any?>(fragment.itemsViewModel(), 0L, 1, null),
            2087506938, -2087506935, 1,
        ) as Flow<*>).collect()
            }
}
