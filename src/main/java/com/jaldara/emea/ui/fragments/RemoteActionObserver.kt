/*
 * Adapts the remoteAction lambda to an Observer that LiveData can hold, and passes each change
 * straight to remoteAction.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class RemoteActionObserver<T>(private val remoteAction: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(data: T) {
        remoteAction(data)
    }

    /**
     * Equality and hashing both read this delegate, so wrapping the same lambda twice yields equal
     * observers.
     */
    override fun getFunctionDelegate(): Function<*> = remoteAction

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
