/*
 * Builds an EventViewModel through resolveViewModel and hands it out as a no-argument function
 * returning BaseViewModel. Each invocation produces the owner to get its store, picks creation
 * extras, and takes the scope from the fragment. It then passes these to resolveViewModel together
 * with the stored qualifier and parameters producer. The factory keeps no result between calls.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import common.BaseViewModel
import org.koin.core.scope.Scope
import common.EventViewModel
import common.ViewModelParameters
import common.Qualifier
import common.ViewModelStoreHolder
import common.getScope
import common.resolveViewModel

internal class EventViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreHolder,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ViewModelParameters)?,
) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel = createViewModel()

    private fun createViewModel(): BaseViewModel {
        // The owner is produced on every call, not at construction, so the store comes from
        // whatever owner the producer returns at invocation time.
        val storeOwner: ViewModelStoreHolder = ownerProducer()
        val viewModelStore: ViewModelStore = storeOwner.viewModelStore
        // Extras come from the producer when one is given; otherwise the fragment's default
        // creation extras are used.
        val defaultExtras: CreationExtras =
            if (extrasProducer != null) {
                extrasProducer.invoke() ?: fragment.defaultViewModelCreationExtras
            } else {
                fragment.defaultViewModelCreationExtras
            }
        // The scope is taken from the fragment itself, not from the store owner.
        val scope: Scope = fragment.getScope()
        // The third parameter is left at its default value.
        return resolveViewModel(
            EventViewModel::class,
            viewModelStore,
            extras = defaultExtras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
