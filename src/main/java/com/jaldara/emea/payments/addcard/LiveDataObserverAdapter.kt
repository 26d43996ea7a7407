/*
 * Adapts a Kotlin lambda into a LiveData Observer whose identity is that of the lambda.
 */
package com.jaldara.emea.payments.addcard

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(private val function: (Any) -> Unit) :
    Observer<Any>,
    FunctionAdapter {

    override fun onChanged(value: Any) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters that wrap the same function delegate compare equal, and an Observer that is not
     * a FunctionAdapter never does.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is androidx.lifecycle.Observer<*>) {
            return false
        }

        if (other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }

        return false
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
