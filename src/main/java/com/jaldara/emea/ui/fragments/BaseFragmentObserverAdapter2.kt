package com.jaldara.emea.ui.fragments

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import o.zacy

/** Adapts a Kotlin function to the [zacy] observer interface. */
class BaseFragmentObserverAdapter2(private val function: (Any?) -> Unit) : zacy<Any?>,
        FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * Two adapters around the same function compare equal, so a new wrapper matches one created
     * earlier for that function.
     */
    override fun equals(other: Any?) =
            if (other is zacy<*>) {
                if (other is FunctionAdapter) functionDelegate == other.functionDelegate else false
            } else false

    override fun getFunctionDelegate(): Function<*> = function
}
