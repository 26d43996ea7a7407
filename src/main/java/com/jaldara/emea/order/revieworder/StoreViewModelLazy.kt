/*
 * Produces a StoreFilterViewModel holder when invoked. The owner producer supplies the
 * ViewModelStore, an optional extras producer may supply CreationExtras, and ViewModelResolver
 * does the lookup with the fragment's scope, qualifier and parameters. Every path passes the same
 * store and scope, so only the extras differ.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import shared.ExtrasOwner
import shared.Qualifier
import shared.ScopeSource
import shared.StoreFilterViewModel
import shared.ViewModelHolder
import shared.ViewModelResolver

class StoreViewModelLazy(private val fragment: Fragment, private val qualifier: Qualifier?, private val ownerProducer: () -> Any?, private val extrasProducer: (() -> Any?)?, private val parameters: (() -> Any?)?) : () -> Any {
    fun createViewModel(): ViewModelHolder {
        var creationExtras: CreationExtras?
        val owner = this.ownerProducer() as ViewModelStoreOwner
        // The owner producer runs on every call, so the store comes from whichever owner it
        // returns at that moment.
        val store = owner.viewModelStore
        if (this.extrasProducer != null) {
            // A null result is not an error; it drops through to the default-extras path below.
            creationExtras = this.extrasProducer.invoke() as CreationExtras?
            if (creationExtras != null) {
                return ViewModelResolver.resolve(StoreFilterViewModel::class, store, null, creationExtras, this.qualifier, ScopeSource.scopeOf(this.fragment), this.parameters)
            }
        }
        // Fall back to the owner's default extras, then to the fragment's own.
        return ViewModelResolver.resolve(StoreFilterViewModel::class, store, null, (owner as? ExtrasOwner)?.defaultViewModelCreationExtras
                ?: this.fragment.getDefaultViewModelCreationExtras(), this.qualifier, ScopeSource.scopeOf(this.fragment), this.parameters)
    }

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any {
        return createViewModel()
    }
}
