package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to the [Observer] observer interface. */
class BaseFragmentObserverAdapter1(private val function: (Any?) -> Unit) : Observer<Any?>,
        FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal function; hashCode
     * above uses the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        return if (other !is FunctionAdapter)
            false
        else
            functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function
}
