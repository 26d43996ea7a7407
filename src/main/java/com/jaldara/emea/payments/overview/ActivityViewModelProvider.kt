/*
 * Resolves a ViewModel for a fragment on demand. resolve takes the store of the owner that
 * ownerProducer returns, picks creation extras, and passes them to
 * OneCollectorIngestionIngestionCallTemplate.write together with the qualifier, the parameters and
 * the fragment's resolver. Each invoke runs resolve again.
 */
package com.jaldara.emea.payments.overview

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import o.OneCollectorIngestionIngestionCallTemplate
import o.ComponentResolver
import o.Qualifier
import o.setOverScrollMode

internal class ActivityViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> Any?)?
) : Function0<ViewModel> {

    fun resolve(): ViewModel {
        // The owner must be a ViewModelStoreOwner, or this cast throws.
        val owner = ownerProducer() as ViewModelStoreOwner
        val store = owner.viewModelStore
        // Extras are taken from the first non-null source: extrasProducer, then the owner's
        // default extras, then the fragment's own. A producer that returns null therefore falls
        // through rather than passing null.
        val defaultExtras = extrasProducer?.invoke() ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: fragment.defaultViewModelCreationExtras
        val koin = ComponentResolver.resolverOf(fragment)

        // 4 is the default-argument mask: the third argument takes its default
        return OneCollectorIngestionIngestionCallTemplate.write(
            setOverScrollMode::class,
            store,
            null,
            defaultExtras,
            qualifier,
            koin,
            parameters,
            4,
            null
        )
    }

    override fun invoke() = resolve()
}
