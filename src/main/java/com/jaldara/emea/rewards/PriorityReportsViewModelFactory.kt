/*
 * Creates a PriorityReportsViewModel through resolveViewModel and exposes it as a no-argument
 * function returning BaseViewModel. On each call the store owner is produced first and its store
 * read. Creation extras are then chosen and the scope is taken from the fragment. All of these go
 * to resolveViewModel together with the qualifier and parameters producer.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import common.BaseViewModel
import org.koin.core.scope.Scope
import common.PriorityReportsViewModel
import common.ViewModelParameters
import common.Qualifier
import common.ViewModelStoreHolder
import common.getScope
import common.resolveViewModel

internal class PriorityReportsViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreHolder,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ViewModelParameters)?
) : () -> BaseViewModel {

    override fun invoke(): BaseViewModel = createViewModel()

    private fun createViewModel(): BaseViewModel {

        val storeOwner = ownerProducer()
        val viewModelStore = storeOwner.viewModelStore
        // With no extras producer, the fragment's default creation extras apply.
        val defaultExtras = if (extrasProducer != null) {
            extrasProducer.invoke() ?: fragment.defaultViewModelCreationExtras
        } else {
            fragment.defaultViewModelCreationExtras
        }
        // The scope comes from the fragment, while the store comes from the produced owner, so the
        // two can belong to different objects.
        val scope: Scope = fragment.getScope()

        // The third parameter is left at its default value.
        return resolveViewModel(PriorityReportsViewModel::class, viewModelStore, extras = defaultExtras, qualifier = qualifier, scope = scope, parameters = parameters)
    }
}
