/*
 * Resolves an OrderMenuViewModel through ViewModelResolver each time it is invoked. Each call gets
 * a StoreOwner from the owner producer and uses its view-model store, then passes the chosen
 * creation extras, the qualifier, the parameters and the fragment's Koin context to the resolver.
 */
package com.jaldara.emea.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import o.DefaultExtrasOwner
import o.KoinContext
import o.LazyViewModel
import o.OrderMenuViewModel
import o.Qualifier
import o.StoreOwner
import o.ViewModelResolver

class ActivityViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val extrasProducer: (() -> Any?)?,
    private val parameters: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): LazyViewModel {
        // The producer's result is cast unchecked, so anything that is not a StoreOwner throws
        // ClassCastException here.
        val owner = ownerProducer().let { it as StoreOwner }
        return ViewModelResolver.resolveViewModel(
            OrderMenuViewModel::class,
            owner.viewModelStore,
            // Explicit extras first, then the owner's defaults, then the fragment's.
            extras = extrasProducer?.invoke()?.let { it as CreationExtras } ?: (owner as?
                DefaultExtrasOwner)?.defaultViewModelCreationExtras ?:
                fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            koinContext = this.fragment.let { KoinContext.get(it) },
            parameters = parameters,
        )
            }
}
