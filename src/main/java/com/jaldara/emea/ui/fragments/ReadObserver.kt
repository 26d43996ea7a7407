/*
 * Lambda-to-Observer adapter: onChanged calls read with each value, and identity rests on the
 * wrapped function rather than on the wrapper instance.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ReadObserver<T>(private val read: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(data: T) {
        read(data)
    }

    override fun getFunctionDelegate(): Function<*> = read

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Two wrappers around one lambda therefore hash alike, as equals requires.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
