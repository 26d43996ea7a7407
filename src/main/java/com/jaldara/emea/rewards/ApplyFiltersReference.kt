package com.jaldara.emea.rewards

import app.RewardsController
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to the controller's filter action, backed by [RewardsController.reloadItems]. */
internal class ApplyFiltersReference(target: Any?) :
    FunctionReferenceImpl(0, target, RewardsController::class.java, "applyFilters", "applyFilters()V", 0),
    Function0<Any?> {

    /**
     * Casts the bound receiver. A target that is not a RewardsController throws
     * ClassCastException.
     */
    fun callReceiver() {
        val i = 2 % 2
        val i1 = counter + 15
        state = i1 % 128
        val i2 = i1 % 2
        (receiver as RewardsController).reloadItems()
        val i3 = counter + 33
        state = i3 % 128
        val i4 = i3 % 2
    }

    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = state + 123
        counter = i1 % 128
        val i2 = i1 % 2
        callReceiver()
        val unit: Unit
        // state stays odd, so counter is even, i2 is 0 and this branch is never taken. First call:
        // counter 124, then state 11, 29 and 47.
        if (i2 != 0) {
            unit = Unit
            val i3 = 78 / 0
        } else {
            unit = Unit
        }
        val i3 = counter + 51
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
