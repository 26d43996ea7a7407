package com.jaldara.emea.payments.addcard

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import o.LiveDataObserver

internal class LiveDataObserverAdapter(private val function: (Any) -> Unit) :
    LiveDataObserver,
    FunctionAdapter {

    override fun onChanged(value: Any) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Adapters wrapping the same function are equal, which keeps equals consistent with the
     * hashCode below.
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

    override fun hashCode(): Int = functionDelegate.hashCode()
}
