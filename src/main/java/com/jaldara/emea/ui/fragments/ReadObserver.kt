package com.jaldara.emea.ui.fragments

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import common.ChangeObserver

class ReadObserver<T>(private val read: (T) -> Unit) : ChangeObserver<T>, FunctionAdapter {
    override fun onChanged(data: T) {
        read(data)
    }

    override fun getFunctionDelegate(): Function<*> = read

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is ChangeObserver<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
