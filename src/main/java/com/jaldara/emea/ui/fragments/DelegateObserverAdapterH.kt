/*
 * Wraps a one-argument Kotlin function as a LiveData Observer: each value given to onChanged, null
 * included, goes straight to that function, and equality comes from the wrapped function.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class DelegateObserverAdapterH(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }
    /**
     * Equal to any Observer adapter, of any class, that wraps an equal function.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    /**
     * Hashes the wrapped function, so adapters that equals treats as equal also hash alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun getFunctionDelegate(): Function<*>
        = function
}
