package com.jaldara.emea.order

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import util.runInState

internal class LifecycleResultCollector(private val fragment: OrderMenuOverviewFragment) {
    // Runs the result collection while the fragment is at least resumed.
    suspend fun collect() {
        // Each invocation of this block builds its own ResultFlowCollector, so no collector state
        // is shared between runs.
        runInState(fragment as LifecycleOwner, Lifecycle.State.RESUMED) { ResultFlowCollector(fragment).invokeSuspend() }
    }
}
