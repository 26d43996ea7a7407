/*
 * Resolves the HomeViewModel for a fragment when invoked: it reads the store of the owner the
 * producer returns, picks creation extras, and asks ViewModelResolver inside the fragment's
 * component scope.
 */
package com.jaldara.emea.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras


import common.Qualifier
import common.ComponentScopes
import common.HomeViewModel
import common.ViewModelResolver

class SharedViewModelProvider(
    private val viewModelFragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<*>,
    private val extrasProducer: Function0<CreationExtras?>?,
    private val parameters: Function0<*>?
) : Function0<ViewModel> {

    fun resolve(): ViewModel {
        // The producer's result must be a ViewModelStoreOwner, otherwise this throws
        // ClassCastException.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // Falls back to the fragment's default extras when there is no extras producer or it
        // returns null.
        val viewModelCreationExtras =
            extrasProducer?.invoke() ?: viewModelFragment.defaultViewModelCreationExtras
        // The scope from ComponentScopes becomes the receiver, so this passes it as the resolver's
        // scope alongside the nullable qualifier and parameters.
        return with(ComponentScopes.scopeOf(viewModelFragment)) {
            ViewModelResolver.resolve(
                clazz = HomeViewModel::class,
                state = viewModelStore,
                extras = viewModelCreationExtras,
                qualifier = qualifier,
                scope = this,
                parameters = parameters
            )
        }
    }

    override fun invoke(): ViewModel {
        return resolve()
    }
}
