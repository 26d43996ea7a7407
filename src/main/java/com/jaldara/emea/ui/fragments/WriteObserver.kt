package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a lambda to Observer, passing each change straight to write.
 */
class WriteObserver<T>(private val write: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        write(t)
    }

    override fun getFunctionDelegate(): Function<*> = write

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Uses the same key as equals, so equal adapters hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
