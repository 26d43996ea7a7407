package com.jaldara.emea.ui.fragments

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import o.zacy

/** Adapts a Kotlin function to the [zacy] observer interface. */
class BaseFragmentObserverAdapter5(
        private val function: (Any?) -> Unit) :
        zacy<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) =
            function(t)

    override fun hashCode() =
            functionDelegate.hashCode()

    /**
     * Equality ignores which adapter instance this is: any zacy FunctionAdapter holding an equal
     * function counts as equal, and the hash matches too.
     */
    override fun equals(other: Any?) =
            if (other is zacy<*> && other is FunctionAdapter)
                functionDelegate == other.functionDelegate
            else false

    override fun getFunctionDelegate(): Function<*> = function
}
