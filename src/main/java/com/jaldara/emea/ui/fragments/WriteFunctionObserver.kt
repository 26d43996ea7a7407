package com.jaldara.emea.ui.fragments

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import common.ChangeObserver

/**
 * Bridges a (T) -> Unit lambda to ChangeObserver; onChanged just calls write.
 */
class WriteFunctionObserver<T>(private val write: (T) -> Unit) : ChangeObserver<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        write(value)
    }

    override fun getFunctionDelegate(): Function<*> = write

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is ChangeObserver<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashes the wrapped lambda so equal adapters share a hash.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
