/*
 * Adapts a function on any value to the lifecycle Observer interface: onChanged calls the function
 * in either arm of its parity branch, and getFunctionDelegate returns it. equals and hashCode go
 * through that delegate. Counters in the companion object are stepped by every call and shared by
 * all instances, so one instance's calls affect the branches another takes.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to the observer interface.
class PlaybackStateObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        val base = 2 % 2
        // From the starting checkCounter of 0, step is 65 and is odd, so the function is called in
        // the second arm. After that, stepCounter becomes 73.
        val step = checkCounter + 65
        stepCounter = step % 128
        if (step % 2 == 0) {
            function.invoke(o)
            val fault = 63 / 0
        } else {
            function.invoke(o)
        }
        val nextStep = checkCounter + 73
        stepCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    override fun getFunctionDelegate(): Function<*>
        {
            val base = 2 % 2
            // From the starting stepCounter of 1, checkCounter becomes 110. nextStep is then 189,
            // and 189 modulo 128 gives a stepCounter of 61.
            val step = stepCounter + 109
            val check = step % 128
            checkCounter = check
            val branch = step % 2
            val delegate: Function<*> = function
            val nextStep = check + 79
            stepCounter = nextStep % 128
            val nextBranch = nextStep % 2
            return delegate
        }

    override fun equals(other: Any?): Boolean {
        val base = 2 % 2
        val step = stepCounter + 107
        var check = step % 128
        checkCounter = check
        val branch = step % 2
        var result = false
        // Both arms test the same type, so parity does not change which objects pass. null and
        // non-adapters leave result false.
        if ((if (branch != 0) other is Observer<*> else other is Observer<*>) && other is FunctionAdapter) {
            check += 37
            stepCounter = check % 128
            val nextBranch = check % 2
            result = functionDelegate == other.functionDelegate
        }
        return result
    }

    override fun hashCode(): Int {
        val base = 2 % 2
        // The hash returned comes from the delegate, consistent with equals.
        val step = checkCounter + 59
        stepCounter = step % 128
        if (step % 2 == 0) {
            functionDelegate.hashCode()
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val hashCode = functionDelegate.hashCode()
        val nextStep = stepCounter + 3
        checkCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            val fault = 68 / 0
        }
        return hashCode
    }

    private companion object {
        /**
         * Shared by all instances. Modulo 128 keeps them in 0..127.
         */
        private var stepCounter = 1
        private var checkCounter = 0
    }
}
