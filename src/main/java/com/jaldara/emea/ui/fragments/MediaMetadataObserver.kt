/*
 * Wraps a function taking any value so that it can be registered as a lifecycle Observer, and
 * hands each change straight to that function. getFunctionDelegate returns the wrapped function,
 * and equals and hashCode are built on it, so two wrappers around one function can match. Each
 * method also moves two counters in the companion object and reads their parity, and every
 * instance of the class shares those counters.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to the observer interface.
class MediaMetadataObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        val base = 2 % 2
        // From the starting state (stepCounter 1, checkCounter 0), step is 27, so stepCounter
        // becomes 27. After the call, nextStep is 72, so checkCounter becomes 72.
        val step = checkCounter + 27
        stepCounter = step % 128
        val branch = step % 2
        function.invoke(o)
        val nextStep = stepCounter + 45
        checkCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            val fault = 45 / 0
        }
    }

    override fun getFunctionDelegate(): Function<*>
        {
            val base = 2 % 2
            val check = checkCounter
            val step = check + 37
            stepCounter = step % 128
            val branch = step % 2
            val delegate: Function<*> = function
            val nextStep = check + 73
            stepCounter = nextStep % 128
            val nextBranch = nextStep % 2
            return delegate
        }

    /**
     * The result is meant to come from comparing the two delegates when the other object is both
     * an Observer and a FunctionAdapter, so equality follows the wrapped function rather than the
     * wrapper's identity.
     */
    override fun equals(other: Any?): Boolean {
        val base = 2 % 2
        val step = stepCounter + 45
        var check = step % 128
        checkCounter = check
        val branch = step % 2
        var result = true
        if (branch != 0) {
            if (other !is Observer<*>) {
                return result
            }
        } else {
            if (other !is Observer<*>) {
                return false
            }
            result = false
        }
        if (other is FunctionAdapter) {
            check += 113
            stepCounter = check % 128
            val nextBranch = check % 2
            val delegate = functionDelegate
            if (nextBranch == 0) {
                delegate == other.functionDelegate
                throw NullPointerException()
            }
            result = delegate == other.functionDelegate
        }
        return result
    }

    /**
     * The hash comes from the delegate, which keeps it in line with equals: wrappers of the same
     * function give the same hash.
     */
    override fun hashCode(): Int {
        val base = 2 % 2
        val step = stepCounter + 25
        checkCounter = step % 128
        val branch = step % 2
        val hashCode = functionDelegate.hashCode()
        val nextStep = checkCounter + 3
        stepCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    private companion object {
        /**
         * Each method of every instance updates these counters. Taking the result modulo 128 after
         * each addition keeps both in 0..127.
         */
        private var stepCounter = 1
        private var checkCounter = 0
    }
}
