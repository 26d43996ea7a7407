/*
 * Wraps a RewardsController as a one-argument function on String. invoke steps the companion
 * counters and passes its argument to callReceiver, which forwards it unchanged to the receiver's
 * write method, and invoke returns Unit. The arity 1 and the signature
 * "write(Ljava/lang/String;)V" describe that single String parameter.
 */
package com.jaldara.emea.rewards

import app.RewardsController
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [RewardsController.write]. */
internal class ControllerTextReference(target: Any?) :
    FunctionReferenceImpl(1, target, RewardsController::class.java, "write", "write(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {

    fun callReceiver(s: String) {
        val i = 2 % 2
        val i1 = counter + 57
        state = i1 % 128
        // Both branches hand s to write; the parity of counter + 57 only picks which branch runs.
        if (i1 % 2 == 0) {
            (receiver as RewardsController).write(s)
            val i2 = 66 / 0
        } else {
            (receiver as RewardsController).write(s)
        }
    }

    override fun invoke(p1: String): Unit {
        val i = 2 % 2
        val i1 = state + 47
        counter = i1 % 128
        val i2 = i1 % 2
        callReceiver(p1)
        val unit = Unit
        // Trace from counter 0 and state 1: invoke sets counter to 48, callReceiver sets state to
        // 105, and this step sets counter to 188 % 128 = 60.
        val i3 = state + 83
        counter = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        // Counters stepped on every call; their values only decide the branches taken.
        private var counter = 0
        private var state = 1
    }
}
