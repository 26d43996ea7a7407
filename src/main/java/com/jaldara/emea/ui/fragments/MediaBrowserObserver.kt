package com.jaldara.emea.ui.fragments

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import common.ChangeObserver

/**
 * Forwards every change to mediaBrowser, adding no filtering or threading of its own.
 */
class MediaBrowserObserver<T>(private val mediaBrowser: (T) -> Unit) : ChangeObserver<T>, FunctionAdapter {
    override fun onChanged(data: T) {
        mediaBrowser(data)
    }

    override fun getFunctionDelegate(): Function<*> = mediaBrowser

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is ChangeObserver<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
