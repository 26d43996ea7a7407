/*
 * Adapts a function on any value to the lifecycle Observer interface: changes go to the function,
 * and getFunctionDelegate hands that function back for equals and hashCode. Every method first
 * moves counters in the shared companion object and branches on their parity, so the path a call
 * takes depends on calls made earlier on any instance of this class.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to the observer interface.
class MediaSessionResultReceiverObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        val base = 2 % 2
        // From the starting stepCounter of 1, step is 20, so checkCounter becomes 20 and the even
        // path runs. stepCounter is never written here, so nextStep is 52 and checkCounter becomes
        // 52.
        val step = stepCounter + 19
        checkCounter = step % 128
        if (step % 2 != 0) {
            function.invoke(o)
            throw NullPointerException()
        }
        function.invoke(o)
        val nextStep = stepCounter + 51
        checkCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun getFunctionDelegate(): Function<*>
        {
            val base = 2 % 2
            // With the starting checkCounter of 0, step is 97, so stepCounter becomes 97 before
            // the function is returned.
            val step = checkCounter + 97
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
        var check = checkCounter
        val step = check + 1
        stepCounter = step % 128
        val branch = step % 2
        var result = false
        // Both arms of the inner if test the same type, so counter parity does not change which
        // objects pass. null fails the Observer test and leaves result false.
        if ((if (branch == 0) other is Observer<*> else other is Observer<*>) && other is FunctionAdapter) {
            check += 51
            stepCounter = check % 128
            val nextBranch = check % 2
            val delegate = functionDelegate
            val otherDelegate = other.functionDelegate
            if (nextBranch == 0) {
                delegate == otherDelegate
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            result = delegate == otherDelegate
        }
        return result
    }

    override fun hashCode(): Int {
        val base = 2 % 2
        // Both arms take their hash from the delegate, so the hash follows the wrapped function.
        val step = checkCounter + 7
        stepCounter = step % 128
        val branch = step % 2
        val delegate = functionDelegate
        val hashCode: Int
        if (branch == 0) {
            hashCode = delegate.hashCode()
            val fault = 85 / 0
        } else {
            hashCode = delegate.hashCode()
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
