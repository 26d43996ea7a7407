package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to the [Observer] observer interface. */
class BaseFragmentObserverAdapter3(private val function: (Any?) -> Unit) :
        Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * The hash comes from the wrapped function, so it stays consistent with equals, which compares
     * the delegates of Observer FunctionAdapters.
     */
    override fun hashCode() = functionDelegate.hashCode()

    override fun equals(other: Any?) =
            if (other is Observer<*> && other is FunctionAdapter)
                functionDelegate == other.functionDelegate
            else false

    override fun getFunctionDelegate(): Function<*> = function
}
