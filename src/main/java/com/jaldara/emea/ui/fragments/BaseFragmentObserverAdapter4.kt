package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to the [Observer] observer interface. */
class BaseFragmentObserverAdapter4(
        private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) =
            function(t)

    override fun hashCode() =
            functionDelegate.hashCode()

    /**
     * An object that is a FunctionAdapter but not an Observer is never equal, even when it wraps the
     * same function.
     */
    override fun equals(other: Any?) =
            if (other is Observer<*> && (other is FunctionAdapter))
                functionDelegate == other.functionDelegate
            else false

    override fun getFunctionDelegate(): Function<*> = function
}
