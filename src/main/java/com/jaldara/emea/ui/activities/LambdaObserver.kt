/*
 * Turns a (Any?) -> Unit function into a lifecycle Observer and reports that function as its
 * FunctionAdapter delegate. Identity for equals and hashCode comes from the delegate alone.
 */
package com.jaldara.emea.ui.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LambdaObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        // The function runs for each change notification, null included.
        function.invoke(value)
        if (2 % 2 != 0) {
            10 / 0
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        val delegate = function as Function<*>
        if (2 % 2 != 0) {
            throw NullPointerException()
        }
        return delegate
    }

    override fun equals(other: Any?): Boolean {
        val z: Boolean
        // FunctionObserver and DelegatingObserver apply the same test, so equality among these
        // wrappers holds in either direction.
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            z = (this as FunctionAdapter).getFunctionDelegate() ==
                    (other as FunctionAdapter).getFunctionDelegate()
        } else {
            z = false
        }
        return z
    }

    override fun hashCode(): Int {
        val functionDelegate = (this as FunctionAdapter).getFunctionDelegate()
        if (2 % 2 != 0) {
            functionDelegate.hashCode()
            (null as Any).hashCode()
            throw NullPointerException()
        }
        // The hash matches the one equal wrappers of the same function produce, as equals
        // requires.
        return functionDelegate.hashCode()
    }
}
