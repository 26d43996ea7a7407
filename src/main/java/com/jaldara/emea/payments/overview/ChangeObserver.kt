/*
 * Adapts a Kotlin lambda to a LiveData Observer. Equality and hash code follow the wrapped
 * function, so two wrappers around one lambda compare equal.
 */
package com.jaldara.emea.payments.overview

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ChangeObserver<T>(private val function: (T) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * The cast to T is unchecked, so a mistyped value fails only where function uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) = function(value as T)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == (other as FunctionAdapter).functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
