/*
 * Wraps a RewardsController as a zero-argument function. invoke steps the shared companion
 * counters, then callReceiver casts the bound receiver and runs its RemoteActionCompatParcelizer
 * method, and invoke returns Unit.
 */
package com.jaldara.emea.rewards

import app.RewardsController
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [RewardsController.RemoteActionCompatParcelizer]. */
internal class ControllerActionReference(target: Any?) :
    FunctionReferenceImpl(0, target, RewardsController::class.java, "RemoteActionCompatParcelizer", "RemoteActionCompatParcelizer()V", 0),
    Function0<Any?> {

    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = state + 3
        counter = i1 % 128
        val i2 = i1 % 2
        callReceiver()
        val unit = Unit
        // Trace from state 0 and counter 1: invoke sets counter to 3, callReceiver sets counter to
        // 107 and state to 214 % 128 = 86, and this step sets counter to 209 % 128 = 81.
        val i3 = state + 123
        counter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * callReceiver can also be called on its own; the cast fails if the bound target is null or
     * not a RewardsController.
     */
    fun callReceiver() {
        val i = 2 % 2
        val i1 = state + 107
        counter = i1 % 128
        val i2 = i1 % 2
        (receiver as RewardsController).RemoteActionCompatParcelizer()
        val i3 = counter + 107
        state = i3 % 128
        val i4 = i3 % 2
    }

    companion object {
        // Counters stepped on every call; their values only decide the branches taken.
        private var state = 0
        private var counter = 1
    }
}
