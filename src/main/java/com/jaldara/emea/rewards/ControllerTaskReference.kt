/*
 * Wraps a RewardsController as a zero-argument function. invoke steps the companion counters,
 * callReceiver runs MediaBrowserCompatItemReceiver on the bound receiver, and invoke returns Unit.
 */
package com.jaldara.emea.rewards

import app.RewardsController
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [RewardsController.MediaBrowserCompatItemReceiver]. */
internal class ControllerTaskReference(target: Any?) :
    FunctionReferenceImpl(0, target, RewardsController::class.java, "MediaBrowserCompatItemReceiver", "MediaBrowserCompatItemReceiver()V", 0),
    Function0<Any?> {

    fun callReceiver() {
        val i = 2 % 2
        // callReceiver reads the counter that invoke has just written, so its results depend on
        // call order; the % 128 keeps state in 0..127.
        val i1 = counter + 35
        state = i1 % 128
        val i2 = i1 % 2
        (receiver as RewardsController).MediaBrowserCompatItemReceiver()
        val i3 = counter + 77
        state = i3 % 128
        val i4 = i3 % 2
    }

    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = state + 55
        counter = i1 % 128
        val i2 = i1 % 2
        callReceiver()
        val unit = Unit
        // Trace from state 1 and counter 0: invoke sets counter to 56, callReceiver sets state to
        // 91 and then to 133 % 128 = 5, and this step sets state to 73.
        val i3 = counter + 17
        state = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 16 / 0
        }
        return unit
    }

    companion object {
        // Counters stepped on every call; their values only decide the branches taken.
        private var state = 1
        private var counter = 0
    }
}
