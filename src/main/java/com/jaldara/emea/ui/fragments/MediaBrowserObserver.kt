/*
 * Wraps the mediaBrowser lambda as an Observer and forwards each emitted value to it unchanged.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class MediaBrowserObserver<T>(private val mediaBrowser: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(data: T) {
        mediaBrowser(data)
    }

    /**
     * Exposing the lambda lets equals treat two wrappers of one function as the same observer, and
     * hashCode stays consistent with that.
     */
    override fun getFunctionDelegate(): Function<*> = mediaBrowser

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
