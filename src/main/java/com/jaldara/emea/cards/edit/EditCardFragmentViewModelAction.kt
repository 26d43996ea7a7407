/*
 * Wraps a reference to EditCardViewModel's MediaBrowserCompatSearchResultReceiver method, bound to
 * a view model, as a no-argument function.
 */
package com.jaldara.emea.cards.edit

import common.EditCardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class EditCardFragmentViewModelAction(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    EditCardViewModel::class.java,
    "MediaBrowserCompatSearchResultReceiver",
    "MediaBrowserCompatSearchResultReceiver()V",
    0
), () -> Unit {

    /**
     * Puts the receiver in a one-element array and passes it to dispatch with two fixed integers
     * and its identity hash; a receiver of another type makes the cast throw.
     */
    override fun invoke() {
        // The view model method is reached through its static dispatcher.
        val args = arrayOfNulls<Any>(1)
        args[0] = receiver as EditCardViewModel
        EditCardViewModel.dispatch(args, -1044305488, 1044305488, System.identityHashCode(args[0]))
    }
}
