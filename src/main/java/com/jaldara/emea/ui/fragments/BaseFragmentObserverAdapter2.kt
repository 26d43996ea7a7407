/*
 * Each onChanged value goes straight to the wrapped function, and equality and hashing follow that
 * function rather than the adapter instance.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to the [Observer] observer interface. */
class BaseFragmentObserverAdapter2(private val function: (Any?) -> Unit) : Observer<Any?>,
        FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun equals(other: Any?) =
            if (other is Observer<*>) {
                // Equal only when the other object is an Observer and a FunctionAdapter with an
                // equal function; null and anything else give false.
                if (other is FunctionAdapter) functionDelegate == other.functionDelegate else false
            } else false

    override fun getFunctionDelegate(): Function<*> = function
}
