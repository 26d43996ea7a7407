/*
 * Presents a function on any value as a lifecycle Observer: onChanged forwards each value, and
 * getFunctionDelegate returns the function. equals and hashCode use that delegate, so wrappers of
 * one function match. Calls also advance two counters in the companion object, and all instances
 * share them.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to the observer interface.
class MediaSessionTokenObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        val base = 2 % 2
        // From the starting stepCounter of 0, step is 95, so checkCounter becomes 95. After the
        // call, nextStep is 112, so stepCounter becomes 112.
        val step = stepCounter + 95
        checkCounter = step % 128
        val branch = step % 2
        function.invoke(o)
        val nextStep = checkCounter + 17
        stepCounter = nextStep % 128
        val nextBranch = nextStep % 2
    }

    override fun getFunctionDelegate(): Function<*>
        {
            val base = 2 % 2
            // Writes checkCounter from stepCounter plus 99, then returns the constructor's
            // function itself.
            val step = stepCounter + 99
            checkCounter = step % 128
            val branch = step % 2
            val delegate: Function<*> = function
            if (branch == 0) {
                val fault = 11 / 0
            }
            return delegate
        }

    override fun equals(other: Any?): Boolean {
        val base = 2 % 2
        // The type check comes first. Anything that is not an Observer, null included, returns false
        // without touching the counters.
        if (other is Observer<*>) {
            val step = checkCounter + 121
            stepCounter = step % 128
            if (step % 2 != 0) {
                val isAdapter = other is FunctionAdapter
                throw NullPointerException()
            }
            // Equality is delegate equality, so the same function wrapped twice compares equal.
            if (other is FunctionAdapter) {
                val areEqual = functionDelegate == other.functionDelegate
                val nextStep = checkCounter + 15
                stepCounter = nextStep % 128
                val nextBranch = nextStep % 2
                return areEqual
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val base = 2 % 2
        // Hashes the delegate, which agrees with equals. Both counter updates here start from
        // checkCounter, and the second overwrites stepCounter.
        val step = checkCounter + 39
        stepCounter = step % 128
        val branch = step % 2
        val hashCode = functionDelegate.hashCode()
        val nextStep = checkCounter + 117
        stepCounter = nextStep % 128
        val nextBranch = nextStep % 2
        return hashCode
    }

    private companion object {
        /**
         * Shared by all instances. Modulo 128 keeps them in 0..127.
         */
        private var stepCounter = 0
        private var checkCounter = 1
    }
}
