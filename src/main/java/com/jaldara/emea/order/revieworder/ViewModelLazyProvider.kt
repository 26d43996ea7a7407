/*
 * Builds a PickStoreViewModel holder on demand from a store owner, optional custom CreationExtras
 * and the fragment's scope, resolving through ViewModelResolver. Each invocation runs the whole
 * lookup again and calls the owner and extras producers anew.
 */
package com.jaldara.emea.order.revieworder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import shared.ExtrasOwner
import shared.PickStoreViewModel
import shared.Qualifier
import shared.ScopeSource
import shared.ViewModelHolder
import shared.ViewModelResolver

class ViewModelLazyProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val ownerProducer: () -> Any?, private val extrasProducer: (() -> Any?)?, private val parameters: (() -> Any?)?) : () -> Any {
    fun createViewModel(): ViewModelHolder {
        // Throws ClassCastException if the producer returns something that is not a ViewModelStoreOwner.
        val owner = this.ownerProducer() as ViewModelStoreOwner
        val store = owner.viewModelStore
        if (this.extrasProducer != null) {
            // The nullable cast lets the producer return null, but any non-null value that is not
            // CreationExtras throws.
            val extras = this.extrasProducer.invoke() as CreationExtras?
            if (extras != null) {
                // Custom extras take precedence whenever the producer exists and returns non-null.
                return ViewModelResolver.resolve(PickStoreViewModel::class, store, null, extras, this.qualifier, ScopeSource.scopeOf(this.fragment), this.parameters)
            }
        }
        // Fall back to the owner's default extras, then to the fragment's own.
        val extrasOwner = owner as? ExtrasOwner
        var creationExtras = extrasOwner?.defaultViewModelCreationExtras
        // An owner that does not implement ExtrasOwner yields null above, so in that case the
        // fragment's default extras are used.
        if (creationExtras == null) {
            creationExtras = this.fragment.getDefaultViewModelCreationExtras()
        }
        return ViewModelResolver.resolve(PickStoreViewModel::class, store, null, creationExtras, this.qualifier, ScopeSource.scopeOf(this.fragment), this.parameters)
    }

    // kotlin.jvm.functions.Function0
    override fun invoke(): Any {
        return createViewModel()
    }
}
