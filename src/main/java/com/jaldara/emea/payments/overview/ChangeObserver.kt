package com.jaldara.emea.payments.overview

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import o.zacy

internal class ChangeObserver<T>(private val function: (T) -> Unit) : zacy<Any?>, FunctionAdapter {

    /**
     * The cast is unchecked, so a value of the wrong type fails inside function, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) = function(value as T)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality follows the wrapped function, so two observers around the same function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is zacy<*> && other is FunctionAdapter && functionDelegate == (other as FunctionAdapter).functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
