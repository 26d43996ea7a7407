package com.jaldara.emea.ui.fragments

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import o.zacy

/** Adapts a Kotlin function to the [zacy] observer interface. */
class BaseFragmentObserverAdapter4(
        private val function: (Any?) -> Unit) : zacy<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) =
            function(t)

    override fun hashCode() =
            functionDelegate.hashCode()

    /**
     * An object that is a FunctionAdapter but not a zacy is never equal, even when it wraps the
     * same function.
     */
    override fun equals(other: Any?) =
            if (other is zacy<*> && (other is FunctionAdapter))
                functionDelegate == other.functionDelegate
            else false

    override fun getFunctionDelegate(): Function<*> = function
}
