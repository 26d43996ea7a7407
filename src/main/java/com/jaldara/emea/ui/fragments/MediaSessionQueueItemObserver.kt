/*
 * Lets a plain function act as a lifecycle Observer: onChanged passes each value on unchanged.
 * Equality and hashing follow the wrapped function, which getFunctionDelegate exposes. Every call
 * also advances two counters in the companion object, and these are shared by all instances.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to the observer interface.
class MediaSessionQueueItemObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        val base = 2 % 2
        // From the starting checkCounter of 1, step is 12, so stepCounter becomes 12. After the
        // call, nextStep is 81, so checkCounter becomes 81.
        val step = checkCounter + 11
        stepCounter = step % 128
        val branch = step % 2
        function.invoke(o)
        val nextStep = stepCounter + 69
        checkCounter = nextStep % 128
        val nextBranch = nextStep % 2
    }

    /**
     * Returns the function given to the constructor. This is the object that equals compares and
     * hashCode hashes.
     */
    override fun getFunctionDelegate(): Function<*>
        {
            val base = 2 % 2
            val step = stepCounter + 79
            val check = step % 128
            checkCounter = check
            val branch = step % 2
            val delegate: Function<*> = function
            val nextStep = check + 119
            stepCounter = nextStep % 128
            val nextBranch = nextStep % 2
            return delegate
        }

    override fun equals(other: Any?): Boolean {
        val base = 2 % 2
        val areEqual: Boolean
        // This is equal only to another Observer that is also a FunctionAdapter with an equal
        // delegate. Null and other types give false without moving the counters.
        if (other is Observer<*> && other is FunctionAdapter) {
            val step = checkCounter + 81
            stepCounter = step % 128
            val branch = step % 2
            areEqual = functionDelegate == other.functionDelegate
            val nextStep = stepCounter + 9
            checkCounter = nextStep % 128
            val nextBranch = nextStep % 2
        } else {
            areEqual = false
        }
        return areEqual
    }

    override fun hashCode(): Int {
        val base = 2 % 2
        val step = checkCounter + 105
        stepCounter = step % 128
        val branch = step % 2
        // The hash is taken from the delegate, so two wrappers of the same function hash alike, as
        // equals requires.
        val hashCode = functionDelegate.hashCode()
        val nextStep = stepCounter + 19
        checkCounter = nextStep % 128
        val nextBranch = nextStep % 2
        return hashCode
    }

    private companion object {
        /**
         * Shared by all instances and changed by each method. Modulo 128 keeps both in 0..127.
         */
        private var stepCounter = 0
        private var checkCounter = 1
    }
}
