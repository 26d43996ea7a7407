/*
 * Builds StoresViewModel on demand: invoke takes the store owner from ownerProducer, picks
 * creation extras, and hands the store, extras, qualifier, fragment resolver scope and parameters
 * to a factory call.
 */
package com.jaldara.emea.features.stores

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import o.OneCollectorIngestionIngestionCallTemplate
import o.StoresViewModel
import o.ComponentResolver
import o.Qualifier

class StoresViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<*>,
    private val extrasProducer: Function0<*>?,
    private val parameters: Function0<*>?
) : Function0<ViewModel> {

    override operator fun invoke(): ViewModel {
        // ownerProducer must return a ViewModelStoreOwner, or this cast throws ClassCastException.
        val storeOwner = ownerProducer() as ViewModelStoreOwner
        // Extras are chosen in order: extrasProducer's result if non-null, else the owner's
        // default extras when it has a default factory, else the fragment's own defaults. For
        // example, with a null extrasProducer and a plain owner, the fragment's defaults are used.
        return OneCollectorIngestionIngestionCallTemplate.write(
            StoresViewModel::class,
            storeOwner.viewModelStore,
            extras = extrasProducer?.invoke() as CreationExtras? ?: (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = ComponentResolver.resolverOf(fragment),
            parameters = parameters
        )
    }
}
