/*
 * Wraps a RewardsController as a zero-argument function. invoke steps the companion counters and
 * calls callReceiver, which runs MediaBrowserCompatSearchResultReceiver on the bound receiver, and
 * then invoke returns Unit.
 */
package com.jaldara.emea.rewards

import app.RewardsController
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [RewardsController.MediaBrowserCompatSearchResultReceiver]. */
internal class ControllerCommandReference(target: Any?) :
    FunctionReferenceImpl(0, target, RewardsController::class.java, "MediaBrowserCompatSearchResultReceiver", "MediaBrowserCompatSearchResultReceiver()V", 0),
    Function0<Any?> {

    fun callReceiver() {
        val i = 2 % 2
        val i1 = state + 1
        counter = i1 % 128
        // Both branches call MediaBrowserCompatSearchResultReceiver on the same receiver; the
        // parity of state + 1 only picks which branch runs.
        if (i1 % 2 != 0) {
            (receiver as RewardsController).MediaBrowserCompatSearchResultReceiver()
            val i2 = 46 / 0
        } else {
            (receiver as RewardsController).MediaBrowserCompatSearchResultReceiver()
        }
        val i2 = counter + 123
        state = i2 % 128
        val i3 = i2 % 2
    }

    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = state + 17
        counter = i1 % 128
        val i2 = i1 % 2
        callReceiver()
        val unit = Unit
        // Trace from state 1 and counter 0: invoke sets counter to 18, callReceiver sets counter
        // to 2 and state to 125, and this step leaves state at 125 again.
        val i3 = counter + 123
        state = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        // Counters stepped on every call; their values only decide the branches taken.
        private var state = 1
        private var counter = 0
    }
}
