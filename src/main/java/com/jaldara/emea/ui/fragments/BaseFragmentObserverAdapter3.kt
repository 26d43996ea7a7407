package com.jaldara.emea.ui.fragments

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import o.zacy

/** Adapts a Kotlin function to the [zacy] observer interface. */
class BaseFragmentObserverAdapter3(private val function: (Any?) -> Unit) :
        zacy<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * The hash comes from the wrapped function, so it stays consistent with equals, which compares
     * the delegates of zacy FunctionAdapters.
     */
    override fun hashCode() = functionDelegate.hashCode()

    override fun equals(other: Any?) =
            if (other is zacy<*> && other is FunctionAdapter)
                functionDelegate == other.functionDelegate
            else false

    override fun getFunctionDelegate(): Function<*> = function
}
