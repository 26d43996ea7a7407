/*
 * Builds an AutoReloadViewModel on demand. Each call takes the view-model store from the owner
 * producer and uses the given creation extras, or the fragment's defaults. It passes these, with
 * the qualifier, the parameters and the fragment's resolver, to a shared creation helper and
 * returns the helper's result.
 */
package com.jaldara.emea.cards.autoReload

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import o.AutoReloadViewModel
import o.OneCollectorIngestionIngestionCallTemplate
import o.ComponentResolver
import o.Qualifier

class ViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {

    override fun invoke(): ViewModel =
        createViewModel()

    fun createViewModel(): ViewModel {
        val viewModelStore = ownerProducer.invoke().viewModelStore
        // The fragment's default extras are used both when no producer is given and when the
        // producer returns null.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val properties = ComponentResolver.resolverOf(fragment)
        return OneCollectorIngestionIngestionCallTemplate.write(
            AutoReloadViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            properties,
            parameters,
            4,
            null
        )
    }

}
