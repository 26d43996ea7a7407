/*
 * Produces a GooglePayReloadHandler when invoked: it calls ownerProducer to get the
 * ViewModelStore, picks creation extras, and passes both to
 * OneCollectorIngestionIngestionCallTemplate.write with the qualifier, the parameters and the
 * container from KoinAccess.koinOf(fragment).
 */
package com.jaldara.emea.cards.reload.bottomsheets

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import o.GooglePayReloadHandler
import o.KoinAccess
import o.OneCollectorIngestionIngestionCallTemplate
import o.Qualifier

class ReloadViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<*>?
) : Function0<GooglePayReloadHandler> {
    override fun invoke(): GooglePayReloadHandler {
        val owner = ownerProducer()
        val store = owner.viewModelStore
        // A null extrasProducer falls back to the fragment's default creation extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The key argument is left at its default.
        return OneCollectorIngestionIngestionCallTemplate.write(GooglePayReloadHandler::class, store, extras = extras, qualifier = qualifier, scope = KoinAccess.koinOf(fragment), parameters = parameters)
    }
}
