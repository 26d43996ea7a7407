/*
 * Builds the SignUpViewModel for a fragment by collecting a view-model store, creation extras and
 * the fragment's resolver scope, then passing them with the stored qualifier and parameters to
 * OneCollectorIngestionIngestionCallTemplate.write.
 */
package com.jaldara.emea.account.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import o.OneCollectorIngestionIngestionCallTemplate
import o.ComponentResolver
import o.Qualifier
import o.SignUpViewModel

class SignUpViewModelDelegate(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> Any?)?) : () -> ViewModel {

    override fun invoke(): ViewModel {
        val lazyViewModelResolve = lazyViewModelResolve()
        return lazyViewModelResolve
    }

    fun lazyViewModelResolve(): ViewModel {
        // The owner producer runs on every call, so the store belongs to whichever owner it
        // returns at that moment.
        val viewModelStore = ownerProducer().viewModelStore
        // Falls back to the fragment's own creation extras when none are produced
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The scope always comes from the fragment, even when the store comes from another owner.
        val scope = ComponentResolver.resolverOf(fragment)
        return OneCollectorIngestionIngestionCallTemplate.write(SignUpViewModel::class,
            viewModelStore, null, extras, qualifier, scope, parameters, 4, null)
    }
}
