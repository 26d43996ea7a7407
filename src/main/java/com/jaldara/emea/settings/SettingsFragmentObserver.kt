package com.jaldara.emea.settings

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts [handler] to [Observer]; adapters of the same function are equal.
 */
private class SettingsFragmentObserver<T>(private val handler: Function1<T, Unit>) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        handler(value)
    }

    /**
     * Hashes the wrapped handler so equal adapters share a hash code, as equals requires.
     */
    override fun hashCode() : Int{
        val functionDelegate = (this as FunctionAdapter).getFunctionDelegate()
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return handler
    }

    /**
     * Equal only to another Observer that is also a FunctionAdapter wrapping an equal
     * function, so two adapters of one handler count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        var isEqual = other is Observer<*>
        if (isEqual) {
            isEqual = other is FunctionAdapter
            if (isEqual) {
                val functionDelegate = (this as FunctionAdapter).getFunctionDelegate()
                val otherAdapter = other as FunctionAdapter
                isEqual = functionDelegate == otherAdapter.getFunctionDelegate()
            }
        } else {
            isEqual = false
        }
        return isEqual
    }
}
