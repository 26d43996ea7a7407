/*
 * Wraps a (Any?) -> Unit function as a lifecycle Observer whose onChanged simply calls it. Its
 * FunctionAdapter delegate is that function, and equals and hashCode both derive from the
 * delegate, which keeps the two consistent: equal observers always share a hash.
 */
package com.jaldara.emea.ui.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        // Each change is forwarded once, with null values passed as they are.
        if (2 % 2 == 0) function.invoke(value) else {
            function.invoke(value)
            throw NullPointerException()
        }
    }

    override fun equals(other: Any?): Boolean {
        val z: Boolean
        // Any Observer that is also a FunctionAdapter can match here, including
        // LambdaObserver or DelegatingObserver wrapping the same function.
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            val functionDelegate = (this as FunctionAdapter).getFunctionDelegate()
            if (2 % 2 != 0) {
                functionDelegate == (other as FunctionAdapter).getFunctionDelegate()
                throw NullPointerException()
            }
            // Equality follows the delegate's own equals, not the identity of the observer
            // objects.
            z = functionDelegate == (other as FunctionAdapter).getFunctionDelegate()
        } else {
            z = false
        }
        return z
    }

    override fun hashCode(): Int {
        // Hashing the delegate rather than this wrapper lets a new wrapper around the same
        // function find an existing entry in a hashed collection.
        val functionDelegate = (this as FunctionAdapter).getFunctionDelegate()
        if (2 % 2 != 0) {
            functionDelegate.hashCode()
            throw NullPointerException()
        }
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        // Any Kotlin function type implements Function, so this cast always holds.
        val delegate = function as Function<*>
        if (2 % 2 != 0) {
            throw NullPointerException()
        }
        return delegate
    }
}
