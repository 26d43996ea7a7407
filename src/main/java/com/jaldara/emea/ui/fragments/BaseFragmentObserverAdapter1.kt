package com.jaldara.emea.ui.fragments

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import o.zacy

/** Adapts a Kotlin function to the [zacy] observer interface. */
class BaseFragmentObserverAdapter1(private val function: (Any?) -> Unit) : zacy<Any?>,
        FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * Equal only to another zacy that is also a FunctionAdapter with an equal function; hashCode
     * above uses the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is zacy<*>) return false
        return if (other !is FunctionAdapter)
            false
        else
            functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function
}
