/*
 * Turns a function on any value into a lifecycle Observer by calling it on each change.
 * getFunctionDelegate returns that function, and equals and hashCode depend on it, so wrappers of
 * one function are interchangeable. Each method also steps counters held in the companion object,
 * and all instances share them.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to the observer interface.
class PlaybackStateCustomActionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        val base = 2 % 2
        // onChanged only reads checkCounter, so both updates here start from it. From checkCounter
        // 0, stepCounter becomes 9 and then 13.
        val step = checkCounter + 9
        stepCounter = step % 128
        val branch = step % 2
        function.invoke(o)
        val nextStep = checkCounter + 13
        stepCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun getFunctionDelegate(): Function<*>
        {
            val base = 2 % 2
            // Moves stepCounter from checkCounter plus 19, then returns the wrapped function.
            val step = checkCounter + 19
            stepCounter = step % 128
            val branch = step % 2
            val delegate: Function<*> = function
            if (branch == 0) {
                throw NullPointerException()
            }
            return delegate
        }

    override fun equals(other: Any?): Boolean {
        val base = 2 % 2
        val areEqual: Boolean
        // Null and non-observers give false without moving the counters. Otherwise the two
        // delegates are compared.
        if (other is Observer<*> && other is FunctionAdapter) {
            val step = checkCounter + 17
            stepCounter = step % 128
            val branch = step % 2
            areEqual = functionDelegate == other.functionDelegate
            val nextStep = checkCounter + 25
            stepCounter = nextStep % 128
            val nextBranch = nextStep % 2
        } else {
            areEqual = false
        }
        return areEqual
    }

    override fun hashCode(): Int {
        val base = 2 % 2
        // Hashes the delegate to match equals. From stepCounter 1, checkCounter becomes 100 and
        // then stepCounter becomes 125.
        val step = stepCounter + 99
        checkCounter = step % 128
        val branch = step % 2
        val hashCode = functionDelegate.hashCode()
        val nextStep = checkCounter + 25
        stepCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            val fault = 62 / 0
        }
        return hashCode
    }

    private companion object {
        /**
         * Shared across instances. Modulo 128 keeps them in 0..127.
         */
        private var stepCounter = 1
        private var checkCounter = 0
    }
}
