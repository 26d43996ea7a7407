/*
 * Produces a SessionEventViewModel through resolveViewModel behind a no-argument function typed to
 * BaseViewModel. Each invocation reads the store from a freshly produced owner, chooses creation
 * extras, and takes the scope from the fragment. It forwards the qualifier and parameters producer
 * unchanged.
 */
package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import common.BaseViewModel
import org.koin.core.scope.Scope
import common.SessionEventViewModel
import common.ViewModelParameters
import common.Qualifier
import common.ViewModelStoreHolder
import common.getScope
import common.resolveViewModel

internal class SessionEventViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreHolder,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ViewModelParameters)?,
) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel = createViewModel()

    private fun createViewModel(): BaseViewModel {
        val storeOwner: ViewModelStoreHolder = ownerProducer()
        val viewModelStore: ViewModelStore = storeOwner.viewModelStore
        // The safe call skips a missing extras producer, so in that case the fragment's default
        // creation extras are used.
        val defaultExtras: CreationExtras =
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The scope comes from the fragment itself, not from the store owner.
        val scope: Scope = fragment.getScope()
        // The third parameter is left at its default value.
        return resolveViewModel(
            SessionEventViewModel::class,
            viewModelStore,
            extras = defaultExtras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
