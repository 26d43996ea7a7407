/*
 * Produces a ProductDetailViewModel on demand, resolved in the ViewModelStore of whichever owner
 * ownerProducer returns at call time. Explicit extras win when extrasProducer exists and yields
 * non-null; otherwise default extras are used. Both paths pass the same class, qualifier,
 * fragment.dependencyScope() and parameters to resolveViewModel, so they differ only in the
 * extras.
 */
package com.jaldara.emea.order.productdetail.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import o.BaseViewModel
import o.CreationExtrasProvider
import o.Qualifier
import o.ProductDetailViewModel
import o.dependencyScope
import o.resolveViewModel

class ActivityViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> Any?)?,
) : () -> BaseViewModel {
    override operator fun invoke(): BaseViewModel = read()

    fun read(): BaseViewModel {
        // The owner is fetched on every call rather than stored, so each read uses the current
        // owner's store and its default extras.
        val owner = ownerProducer()
        val viewModelStore = owner.viewModelStore
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) {
            return resolveViewModel(
                ProductDetailViewModel::class,
                viewModelStore,
                null,
                creationExtras,
                qualifier,
                fragment.dependencyScope(),
                parameters
            )
        }
        // Owner's default extras first, the fragment's own when the owner has none
        val hasExtras =
            (owner as? CreationExtrasProvider)?.defaultViewModelCreationExtras ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            ProductDetailViewModel::class,
            viewModelStore,
            null,
            hasExtras,
            qualifier,
            fragment.dependencyScope(),
            parameters
        )
    }
}
