package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to the [Observer] observer interface. */
class BaseFragmentObserverAdapter7(private val function: (Any?) -> Unit) : Observer<Any?>,
        FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun hashCode() = functionDelegate.hashCode()
    /**
     * Compares the wrapped functions, not the wrappers; an Observer that is not a FunctionAdapter gives
     * false even if it forwards to the same function.
     */
    override fun equals(other: Any?) =
            if (other is Observer<*>) {
                if (other is FunctionAdapter) functionDelegate == other.functionDelegate else false
            } else false

    override fun getFunctionDelegate(): Function<*> = function
}
