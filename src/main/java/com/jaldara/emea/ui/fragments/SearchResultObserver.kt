package com.jaldara.emea.ui.fragments

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import common.ChangeObserver

/**
 * Adapts a lambda to ChangeObserver; each value reaches read unchanged, including null when T is
 * nullable.
 */
class SearchResultObserver<T>(private val read: (T) -> Unit) : ChangeObserver<T>, FunctionAdapter {
    override fun onChanged(loadedCards: T) {
        read(loadedCards)
    }

    override fun getFunctionDelegate(): Function<*> = read

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is ChangeObserver<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * The hash follows equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
