/*
 * Turns a (T) -> Unit lambda into a LiveData Observer whose onChanged hands every value to read;
 * equality and hashing come from that lambda through getFunctionDelegate.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class CustomReadObserver<T>(private val read: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(data: T) {
        read(data)
    }

    override fun getFunctionDelegate(): Function<*> = read

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashes the delegate, so wrappers that are equal also hash alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
