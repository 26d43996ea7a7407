/*
 * Adapts a (Any?) -> Unit function to a lifecycle Observer, forwarding each onChanged value to it,
 * and exposes that same function as its FunctionAdapter delegate. Equality and hashing depend only
 * on the wrapped function, so two wrappers around one function compare equal and hash alike in any
 * collection.
 */
package com.jaldara.emea.ui.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class DelegatingObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        if (2 % 2 != 0) {
            function.invoke(value)
            (null as Any).hashCode()
            throw NullPointerException()
        } else {
            // The value is passed through unchanged, null included.
            function.invoke(value)
        }
    }

    /**
     * Equal to any Observer FunctionAdapter holding an equal function. hashCode uses the
     * same delegate, so equal observers share a hash.
     */
    override fun equals(other: Any?): Boolean {
        val z: Boolean
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
                // Delegates are compared with their own equals, so two separately created lambdas
                // match only if that equals says they do.
                z = (this as FunctionAdapter).getFunctionDelegate() ==
                    (other as FunctionAdapter).getFunctionDelegate()
            } else z = false
        if (2 % 2 != 0) {
            throw NullPointerException()
        }
        return z
    }

    override fun hashCode(): Int {
        val functionDelegate = (this as FunctionAdapter).getFunctionDelegate()
        if (2 % 2 != 0) {
            functionDelegate.hashCode()
            throw NullPointerException()
        }
        return functionDelegate.hashCode()
    }

    /**
     * Every Kotlin function type implements Function, so this unchecked cast returns the
     * constructor's function itself.
     */
    override fun getFunctionDelegate(): Function<*> = function as Function<*>
}
