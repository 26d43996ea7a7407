/*
 * Resolves a RolloutAssignmentViewModel from the store of a lazily produced owner and hands it
 * back as a BaseViewModel. Every invocation repeats the whole lookup: owner, store, creation
 * extras, fragment scope, and then resolveViewModel with the qualifier and parameters producer.
 * Which instance comes back therefore depends on resolveViewModel and the store, not on this
 * class.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import common.BaseViewModel
import org.koin.core.scope.Scope
import common.RolloutAssignmentViewModel
import common.ViewModelParameters
import common.Qualifier
import common.ViewModelStoreHolder
import common.getScope
import common.resolveViewModel

internal class RolloutAssignmentViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreHolder,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ViewModelParameters)?,
) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel = createViewModel()

    private fun createViewModel(): BaseViewModel {
        // The owner is produced on each call rather than at construction, so the store matches the
        // owner at invocation time.
        val storeOwner: ViewModelStoreHolder = ownerProducer()
        val viewModelStore: ViewModelStore = storeOwner.viewModelStore
        // A null extras producer means the fragment's default creation extras are passed instead.
        val defaultExtras: CreationExtras =
            if (extrasProducer !=
                null
            ) {
                extrasProducer.invoke() ?: fragment.defaultViewModelCreationExtras
            } else {
                fragment.defaultViewModelCreationExtras
            }
        val scope: Scope = fragment.getScope()
        // The third parameter is left at its default value.
        return resolveViewModel(
            RolloutAssignmentViewModel::class,
            viewModelStore,
            extras = defaultExtras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
