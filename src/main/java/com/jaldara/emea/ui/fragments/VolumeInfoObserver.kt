/*
 * Presents a function on any value as a lifecycle Observer: each change reaches the function, and
 * getFunctionDelegate returns it. equals and hashCode rely on that delegate, so two wrappers of
 * one function compare and hash alike. All methods also step two companion-object counters, and
 * every instance shares them.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to the observer interface.
class VolumeInfoObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        val base = 2 % 2
        // onChanged reads only checkCounter. From 0, stepCounter becomes 15 and then 123.
        val step = checkCounter + 15
        stepCounter = step % 128
        val branch = step % 2
        function.invoke(o)
        val nextStep = checkCounter + 123
        stepCounter = nextStep % 128
        val nextBranch = nextStep % 2
    }

    override fun getFunctionDelegate(): Function<*>
        {
            val base = 2 % 2
            // Sets stepCounter from checkCounter plus 3 before returning the wrapped function.
            val step = checkCounter + 3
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
        // Non-observers, null included, skip the block and return false without moving the
        // counters.
        val isObserver = other is Observer<*>
        var result = false
        if (isObserver) {
            var step = stepCounter
            val next = step + 57
            checkCounter = next % 128
            if (next % 2 != 0) {
                val isAdapter = other is FunctionAdapter
                val fault = 93 / 0
                if (!isAdapter) {
                    return result
                }
            } else if (other !is FunctionAdapter) {
                return result
            }
            // step still holds the stepCounter read at the start of the block, so 121 is added to
            // that earlier value.
            step += 121
            checkCounter = step % 128
            val branch = step % 2
            // The cast holds because the branches above return before this point when other is not
            // a FunctionAdapter.
            result = functionDelegate == (other as FunctionAdapter).functionDelegate
            val nextStep = stepCounter + 115
            checkCounter = nextStep % 128
            val nextBranch = nextStep % 2
        }
        return result
    }

    override fun hashCode(): Int {
        val base = 2 % 2
        // Both arms hash the delegate, so the result follows the wrapped function.
        val step = stepCounter + 57
        checkCounter = step % 128
        val hashCode: Int
        if (step % 2 != 0) {
            hashCode = functionDelegate.hashCode()
            val fault = 41 / 0
        } else {
            hashCode = functionDelegate.hashCode()
        }
        val nextStep = stepCounter + 5
        checkCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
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
