package com.jaldara.emea.rewards

import app.RewardsNavigator
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to the navigator's "how it works" click handler. */
internal class HowItWorksClickReference(target: Any?) :
    FunctionReferenceImpl(0, target, RewardsNavigator::class.java, "onHowItWorksClicked", "onHowItWorksClicked()V", 0),
    Function0<Unit> {

    override fun invoke(): Unit {
        val i = 2 % 2
        // state is never written here, so it stays 1. counter becomes 124 here, then 94 and 116 in
        // callReceiver, so neither NullPointerException is reached.
        val i1 = state + 123
        counter = i1 % 128
        val i2 = i1 % 2
        callReceiver()
        val unit = Unit
        if (i2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun callReceiver() {
        val i = 2 % 2
        val i1 = state + 93
        counter = i1 % 128
        val i2 = i1 % 2
        // The handler is reached through a static entry point on RewardsNavigator.
        val args = arrayOfNulls<Any>(1)
        args[0] = receiver as RewardsNavigator
        RewardsNavigator.dispatch(args, 997750462, -997750462, System.identityHashCode(args[0]))
        val i3 = state + 115
        counter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters stepped on every call; their values only decide the branches taken.
        private var state = 1
        private var counter = 0
    }
}
