/*
 * Collects the fragment's queue items through a timed flow, and only while the fragment is
 * resumed; emitted values are discarded.
 */
package com.jaldara.emea.order

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.collect
import util.runInState
import util.timedFlow

internal class QueueLifecycleCollector(private val fragment: OrderMenuOverviewFragment) {

    // Runs the queue collection while the fragment is at least resumed.
    suspend fun collect() {
        runInState(fragment as LifecycleOwner, Lifecycle.State.RESUMED) {
            QueueFlowCollector(fragment).invokeSuspend()
        }
    }

    private class QueueFlowCollector(private val fragment: OrderMenuOverviewFragment) {
        suspend fun invokeSuspend() {
            // collect() without a block only runs the flow for its side effects, suspending until
            // the flow completes.
            fragment.queueItems().timedFlow().collect()
        }
    }
}
