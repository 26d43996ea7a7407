package com.jaldara.emea.order

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every changed value to [onChange]; two of them are equal when they wrap the same function.
 */
class ChangeObserver(private val onChange: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        onChange(t)
    }

    override fun getFunctionDelegate(): Function<*> = onChange

    /**
     * Equality and hash follow the wrapped function, so two observers around the same lambda match
     * when added or removed.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
