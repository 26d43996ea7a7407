package com.jaldara.emea.ui.fragments

import kotlin.jvm.internal.FunctionAdapter
import o.ChangeObserver

/**
 * Observer that passes every changed value on to [function].
 * Two instances are equal when they wrap the same function.
 */
class WriteObserver(private val function: (Any?) -> Unit) : ChangeObserver<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Accepts any ChangeObserver that is also a FunctionAdapter, so equality holds across adapter
     * classes wrapping the same function.
     */
    override fun equals(other: Any?): Boolean {
        return other is ChangeObserver<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the same delegate equals compares, keeping both consistent.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
