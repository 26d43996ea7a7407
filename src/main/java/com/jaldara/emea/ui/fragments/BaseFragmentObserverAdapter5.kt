package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to the [Observer] observer interface. */
class BaseFragmentObserverAdapter5(
        private val function: (Any?) -> Unit) :
        Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) =
            function(t)

    override fun hashCode() =
            functionDelegate.hashCode()

    /**
     * Equality ignores which adapter instance this is: any Observer FunctionAdapter holding an equal
     * function counts as equal, and the hash matches too.
     */
    override fun equals(other: Any?) =
            if (other is Observer<*> && other is FunctionAdapter)
                functionDelegate == other.functionDelegate
            else false

    override fun getFunctionDelegate(): Function<*> = function
}
