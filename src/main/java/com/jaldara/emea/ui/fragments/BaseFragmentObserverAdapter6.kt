package com.jaldara.emea.ui.fragments

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import o.zacy

/** Adapts a Kotlin function to the [zacy] observer interface. */
class BaseFragmentObserverAdapter6(
        private val function: (Any?) -> Unit) : zacy<Any?>,
        FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun hashCode() = functionDelegate.hashCode()
    /**
     * Equality based on the delegate lets separately created adapters for one function stand in
     * for each other as set members or map keys.
     */
    override fun equals(other: Any?) =
            if (other is zacy<*>) {
                if (other is FunctionAdapter) functionDelegate == other.functionDelegate else false
            } else false

    override fun getFunctionDelegate(): Function<*> = function
}
