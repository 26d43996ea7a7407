package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a lambda to Observer; each value reaches read unchanged, including null when T is
 * nullable.
 */
class SearchResultObserver<T>(private val read: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(loadedCards: T) {
        read(loadedCards)
    }

    override fun getFunctionDelegate(): Function<*> = read

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * The hash follows equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
