package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Bridges a (T) -> Unit lambda to Observer; onChanged just calls write.
 */
class WriteFunctionObserver<T>(private val write: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        write(value)
    }

    override fun getFunctionDelegate(): Function<*> = write

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashes the wrapped lambda so equal adapters share a hash.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
