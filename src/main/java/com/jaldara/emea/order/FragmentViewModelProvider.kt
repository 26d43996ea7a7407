/*
 * Resolves a DetailViewModel through ViewModelResolver on each invocation, using the store of the
 * StoreOwner from the owner producer. Extras come from the extras producer, or from the fragment's
 * defaults when it is absent or yields null; unlike ActivityViewModelProvider, the owner's
 * defaults are skipped.
 */
package com.jaldara.emea.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import o.DetailViewModel
import o.KoinContext
import o.LazyViewModel
import o.Qualifier
import o.StoreOwner
import o.ViewModelResolver

class FragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val extrasProducer: (() -> Any?)?,
    private val parameters: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): LazyViewModel {
        // A producer result that is not a StoreOwner throws ClassCastException.
        return ViewModelResolver.resolveViewModel(
            DetailViewModel::class,
            ownerProducer().let { it as StoreOwner }.viewModelStore,
            extras = extrasProducer?.invoke()?.let { it as CreationExtras } ?:
                fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            koinContext = this.fragment.let { KoinContext.get(it) },
            parameters = parameters,
        )
            }
}
