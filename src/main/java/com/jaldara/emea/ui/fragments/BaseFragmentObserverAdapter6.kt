/*
 * Each value given to onChanged is passed unchanged to the wrapped one-argument function.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to the [Observer] observer interface. */
class BaseFragmentObserverAdapter6(
        private val function: (Any?) -> Unit) : Observer<Any?>,
        FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Hash and equals both rest on the wrapped function, so two adapters around one function match
     * as set members or map keys.
     */
    override fun hashCode() = functionDelegate.hashCode()
    override fun equals(other: Any?) =
            if (other is Observer<*>) {
                if (other is FunctionAdapter) functionDelegate == other.functionDelegate else false
            } else false

    override fun getFunctionDelegate(): Function<*> = function
}
