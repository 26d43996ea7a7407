/*
 * Makes a function on any value usable as a lifecycle Observer: onChanged passes each value on,
 * and getFunctionDelegate returns the function. equals and hashCode are defined through that
 * delegate. Each method reads and rewrites two companion-object counters that all instances share,
 * and later branches depend on the parity of those counters.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to the observer interface.
class RatingObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        val base = 2 % 2
        // From the starting stepCounter of 0, step is 39, so checkCounter becomes 39 and branch is
        // odd.
        val step = stepCounter + 39
        checkCounter = step % 128
        val branch = step % 2
        function.invoke(o)
        if (branch == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    override fun getFunctionDelegate(): Function<*>
        {
            val base = 2 % 2
            // From stepCounter 0, step is 9, so checkCounter becomes 9. nextStep is 134, so
            // stepCounter becomes 6.
            val step = stepCounter + 9
            val check = step % 128
            checkCounter = check
            val branch = step % 2
            val delegate: Function<*> = function
            val nextStep = check + 125
            stepCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                val fault = 28 / 0
            }
            return delegate
        }

    override fun equals(other: Any?): Boolean {
        val base = 2 % 2
        val step = stepCounter + 37
        var check = step % 128
        checkCounter = check
        val branch = step % 2
        var result = false
        // Both arms test the same type. result stays false unless other is also a FunctionAdapter
        // with an equal delegate.
        if (if (branch == 0) other is Observer<*> else other is Observer<*>) {
            check += 111
            stepCounter = check % 128
            if (check % 2 != 0) {
                val isAdapter = other is FunctionAdapter
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            if (other is FunctionAdapter) {
                result = functionDelegate == other.functionDelegate
            }
        }
        // This counter update runs after the comparison, whatever its outcome, and also when other
        // is not an Observer.
        val nextStep = checkCounter + 13
        stepCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val base = 2 % 2
        val step = stepCounter + 27
        checkCounter = step % 128
        val branch = step % 2
        // The hash comes from the delegate, matching equals.
        val delegate = functionDelegate
        if (branch == 0) {
            delegate.hashCode()
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return delegate.hashCode()
    }

    private companion object {
        /**
         * Shared across instances. Modulo 128 keeps them in 0..127.
         */
        private var stepCounter = 0
        private var checkCounter = 1
    }
}
