/*
 * Builds a provider that looks up CreditCardViewModel on each invoke, in the ViewModelStore of
 * whichever owner ownerProducer returns, with the chosen creation extras and the fragment's
 * component resolver.
 */
package com.jaldara.emea.payments.addcard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import o.ComponentResolver
import o.CreditCardViewModel
import o.DefaultExtrasOwner
import o.ParametersHolder
import o.Qualifier
import o.StoreOwner
import o.ViewModelProperty
import o.ViewModelResolution

internal fun interface CreditCardViewModelProvider {
    operator fun invoke(): ViewModelProperty
}

internal fun CreditCardViewModelProvider(fragment: Fragment, qualifier: Qualifier, ownerProducer: () -> StoreOwner, extrasProducer: (() -> CreationExtras)?, parameters: () -> ParametersHolder) = CreditCardViewModelProvider {
    resolveViewModel(fragment, qualifier, ownerProducer, extrasProducer, parameters)
}

private fun resolveViewModel(fragment: Fragment, qualifier: Qualifier, ownerProducer: () -> StoreOwner, extrasProducer: (() -> CreationExtras)?, parameters: () -> ParametersHolder): ViewModelProperty {
    // The owner is produced afresh on every invoke, so the store follows whatever ownerProducer
    // returns at that moment.
    val owner = ownerProducer()
    val viewModelStore = owner.viewModelStore
    // Produced extras first, then the owner's defaults, then the fragment's defaults
    val extras = extrasProducer?.invoke()
        ?: (owner as? DefaultExtrasOwner)?.defaultViewModelCreationExtras
        ?: fragment.defaultViewModelCreationExtras
    // The resolver always comes from the fragment, even when the store belongs to another owner;
    // for example, if extrasProducer is null and the owner has no default extras, the fragment's
    // defaults are used.
    return ViewModelResolution.resolve(CreditCardViewModel::class, viewModelStore, null, extras, qualifier, ComponentResolver.resolverOf(fragment), parameters, 4, null)
}
