package com.jaldara.emea.ui.fragments

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import o.zacy

/** Adapts a Kotlin function to the [zacy] observer interface. */
class BaseFragmentObserverAdapter7(private val function: (Any?) -> Unit) : zacy<Any?>,
        FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun hashCode() = functionDelegate.hashCode()
    /**
     * Compares the wrapped functions, not the wrappers; a zacy that is not a FunctionAdapter gives
     * false even if it forwards to the same function.
     */
    override fun equals(other: Any?) =
            if (other is zacy<*>) {
                if (other is FunctionAdapter) functionDelegate == other.functionDelegate else false
            } else false

    override fun getFunctionDelegate(): Function<*> = function
}
