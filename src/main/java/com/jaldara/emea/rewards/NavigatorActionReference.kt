/*
 * Wraps a RewardsNavigator as a zero-argument function. invoke calls callReceiver, which casts the
 * bound receiver and runs its IconCompatParcelizer method, and invoke then returns Unit.
 */
package com.jaldara.emea.rewards

import app.RewardsNavigator
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [RewardsNavigator.IconCompatParcelizer]. */
internal class NavigatorActionReference(target: Any?) :
    FunctionReferenceImpl(0, target, RewardsNavigator::class.java, "IconCompatParcelizer", "IconCompatParcelizer()V", 0),
    Function0<Unit> {

    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = state + 101
        counter = i1 % 128
        val i2 = i1 % 2
        callReceiver()
        val unit = Unit
        val i3 = state + 69
        counter = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    fun callReceiver() {
        val i = 2 % 2
        val i1 = state + 109
        counter = i1 % 128
        val i2 = i1 % 2
        (receiver as RewardsNavigator).IconCompatParcelizer()
        val i3 = state + 103
        counter = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Only counter is ever assigned here, so state keeps its initial 1. Each call therefore writes
     * the same values: counter becomes 102, then 110, then 104, and finally 70.
     */
    companion object {
        // Counters stepped on every call; their values only decide the branches taken.
        private var counter = 0
        private var state = 1
    }
}
