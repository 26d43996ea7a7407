/*
 * Collects the delayedFlow of fragment.queueItems(), suspending until it ends and discarding
 * emitted values.
 */
package com.jaldara.emea.order

import kotlinx.coroutines.flow.collect
import util.delayedFlow

internal class ResultFlowCollector(private val fragment: OrderMenuOverviewFragment) {

    suspend fun invokeSuspend() {
        fragment.queueItems().delayedFlow().collect()
    }

}
